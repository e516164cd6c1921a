/*
 * Shows a share panel at the bottom of the screen as a grid of targets. Three boolean arguments
 * decide which optional targets appear, and the items are added in a fixed order. Tapping an item
 * passes its id to commonCallback and then dismisses the dialog. The callback must be set through
 * setCallBack before a tap, or the tap only closes the dialog. The invite button opens a separate
 * route instead of reporting through the callback.
 */
package com.bellenor.lib_base.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogShareBinding
import com.bellenor.lib_base.dialog.adapter.ShareAdapter
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.model.ShareBean

class ShareDialog : BaseVmDialogFragment<BaseViewModel, DialogShareBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        // The attributes are edited and assigned back so the window applies them; full width with
        // bottom gravity makes the panel span the bottom edge.
        val dialogParams = window!!.attributes
        dialogParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogParams.gravity = Gravity.BOTTOM
        window.attributes = dialogParams
    }

    override fun initView() {
        // Each flag is false when absent. With only hasReport set, the grid holds qq, wechat,
        // friendCycle and report.
        val hasFamily = requireArguments().getBoolean("hasFamily", false)
        val hasFriend = requireArguments().getBoolean("hasFriend", false)
        val hasReport = requireArguments().getBoolean("hasReport", false)
        // Navigates to the friend-share route and leaves this dialog open.
        mBinding.inviteFriendsRed.setOnClickListener {
            ARouter.getInstance().build("/main/share_friend").navigation()
        }
        // Five columns; with all three flags set there are six items, so report wraps onto a
        // second row.
        mBinding.rvList.layoutManager = GridLayoutManager(requireActivity(), 5)
        mBinding.rvList.adapter = mAdapter
        // position indexes the adapter's own data, so the callback receives that bean's id, such
        // as "wechat".
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val bean = mAdapter.data[position]
            commonCallback?.callback(bean.id)
            dismissAllowingStateLoss()
        }
        // The order of these calls is the order on screen: family, friends, then the three targets
        // that always appear, then report.
        if (hasFamily) {
            mAdapter.addData(
                ShareBean(
                    "family",
                    R.mipmap.share_family,
                    "公会"
                )
            )
        }
        if (hasFriend) {
            mAdapter.addData(
                ShareBean(
                    "friends",
                    R.mipmap.share_friends,
                    "好友"
                )
            )
        }
        mAdapter.addData(
            ShareBean(
                "qq",
                R.mipmap.share_qq,
                "QQ"
            )
        )
        mAdapter.addData(
            ShareBean(
                "wechat",
                R.mipmap.share_wechat,
                "微信"
            )
        )
        mAdapter.addData(
            ShareBean(
                "friendCycle",
                R.mipmap.share_wechat_friends_cycle,
                "朋友圈"
            )
        )
        if (hasReport) {
            mAdapter.addData(
                ShareBean(
                    "report",
                    R.mipmap.share_report,
                    "举报"
                )
            )
        }
    }

    fun setCallBack(commonCallback: CommonCallback<String?>) {
        this.commonCallback = commonCallback
    }

    var commonCallback: CommonCallback<String?>? = null
    /**
     * Created on first use in initView; addData appends, so each entry is added once per initView
     * call.
     */
    val mAdapter by lazy {
        ShareAdapter()
    }
}
