/*
 * Shows a bottom sheet listing the muted users of the room whose id comes from the "rid" argument.
 * initData stores that id and asks LiveViewModel for page 1; roomForbidUserData then fills the
 * adapter and toggles the empty view. Tapping a row's remove button calls jinYanJC with the stored
 * room id and that row's uid. Each jinYanJCData result is forwarded through RoomManager as a
 * private message. The error_2 observer and the roomForbidUserData observer share mListRetried to
 * limit reloads.
 */
package com.eltario.live.video.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveMuteListBinding
import com.eltario.live.video.ui.adapter.LiveMuteListAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.sealmicandroid.RoomManager

class LiveMuteListDialogFragment : BaseVmDialogFragment<LiveViewModel, DialogLiveMuteListBinding>() {

    /**
     * Starts as "" but initData replaces it with the "rid" argument, which can be null, so every
     * use here falls back through ?: or passes the nullable value on.
     */
    private var mRid: String? = ""
    /**
     * Set when an error triggers a reload and cleared whenever a list arrives, so each successful
     * load permits at most one further retry.
     */
    private var mListRetried = false
    private val mAdapter: LiveMuteListAdapter by lazy {
        LiveMuteListAdapter()
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_live_mute_list
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        // The !! throws if no window is passed, even though the line above tolerates null.
        val params = window!!.attributes
        //设置宽度全屏
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // Converts 429 dp to pixels for the sheet height; BOTTOM gravity below anchors it to the
        // screen edge.
        params.height = DpUtil.dp2px(429)
        params.gravity = Gravity.BOTTOM
        // Assigning the attributes back to the window is what applies the size and gravity
        // changes.
        window.attributes = params
    }

    override fun initView() {
        with(mBinding.rvList) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemDecoration(context, 0, 0F, 12F))
            adapter = mAdapter
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val roomForbidUserBean = mAdapter.data[position]
            when (view.id) {
                R.id.btn_remove -> {
                    // A null room id or uid is sent as "" rather than skipping the call.
                    viewModel.jinYanJC(mRid ?: "", roomForbidUserBean.uid ?: "")
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        mRid = requireArguments().getString("rid")
        viewModel.getRoomForbidUser(mRid, 1)
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun startObserve() {
        viewModel.roomForbidUserData.observe(this) {
            mListRetried = false
            mAdapter.setNewData(it)
            // An empty list shows viewNoData; any non-empty list hides it.
            if (it.size > 0) {
                mBinding.viewNoData.visibility = View.GONE
            } else {
                mBinding.viewNoData.visibility = View.VISIBLE
            }
        }
        // An ApiException reloads the muted list once; another one before a list arrives, and
        // other error values, are ignored.
        viewModel.error_2.observe(this, Observer {
            if (it is ApiException && !mListRetried) {
                mListRetried = true
                viewModel.getRoomForbidUser(mRid, 1)
            }
        })
        viewModel.jinYanJCData.observe(this, Observer {
            // 撤销禁言成功 发送消息 700003
            RoomManager.getInstance().sendPrivateMessage(it, "700003")
        })
    }
}
