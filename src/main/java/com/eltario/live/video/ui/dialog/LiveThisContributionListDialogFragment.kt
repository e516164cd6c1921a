/*
 * Shows, in a bottom dialog, the gift ranking of one of two rooms given in its arguments, and lets
 * the user switch between them. initData reads "rid" and "pkRid" and calls initPkData. initPkData
 * asks the view model for the selected room's ranking and swaps the background at once, and the
 * pkGiftRankData observer fills the list later. Each btnTop tap flips isLeft and sends that
 * request again.
 */
package com.eltario.live.video.ui.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveThisContributionListBinding
import com.eltario.live.video.ui.adapter.LiveThisContributionListAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.ItemDecoration

class LiveThisContributionListDialogFragment :
    BaseVmDialogFragment<LiveViewModel, DialogLiveThisContributionListBinding>() {
    private val mAdapter by lazy { LiveThisContributionListAdapter() }
    private var rid: String? = ""
    private var pkRid: String? = ""
    /**
     * True selects rid and the first background, false selects pkRid and the second; it starts
     * true, so the first load uses rid.
     */
    private var isLeft = true
    override fun getLayoutId(): Int = R.layout.dialog_live_this_contribution_list

    override fun getDialogStyle(): Int = R.style.dialog

    /**
     * Full width, a fixed 381dp height converted to pixels, anchored to the bottom; the attributes
     * are assigned back so the window applies them.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val attributes = window!!.attributes
        attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = DpUtil.dp2px(381)
        }
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
    }

    override fun initView() {
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemDecoration(mContext, 0, 0f, 12f))
            adapter = mAdapter
        }
        mBinding.btnTop.setOnClickListener {
            isLeft = !isLeft
            initPkData()
        }
    }

    override fun initData() {
        super.initData()
        rid = requireArguments().getString("rid")
        pkRid = requireArguments().getString("pkRid")
        initPkData()
    }

    override fun startObserve() {
        viewModel.pkGiftRankData.observe(this) {
            // An empty result shows viewNoData, and setNewData replaces the whole list.
            mBinding.viewNoData.isVisible = it.size == 0
            mAdapter.setNewData(it)
        }
    }

    private fun initPkData() {
        // A null id sends no request, but the background still changes.
        if (isLeft) {
            if (rid != null) viewModel.getPkGiftRank(rid!!)
            mBinding.ivBg.setImageResource(R.mipmap.video_live_this_contribution_list_bg1)
        } else {
            if (pkRid != null) viewModel.getPkGiftRank(pkRid!!)
            mBinding.ivBg.setImageResource(R.mipmap.video_live_this_contribution_list_bg2)
        }
    }

    override fun canCancel(): Boolean = true
}
