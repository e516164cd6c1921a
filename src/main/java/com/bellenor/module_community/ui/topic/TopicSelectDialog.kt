/*
 * Shows a bottom sheet listing topics 20 at a time and passes the tapped topic to commonCallback
 * before closing. initData asks the view model for page 1, and loadMore asks for each later page.
 * The view model's zoneLabelListData observer then uses the shared page counter to choose between
 * replacing and appending. The counter must be updated before each request for that choice to be
 * correct.
 */
package com.bellenor.module_community.ui.topic

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.module_community.R
import com.bellenor.module_community.databinding.DialogTopicSelectBinding
import com.bellenor.module_community.model.TopicBean
import com.bellenor.module_community.ui.main.DynamiccViewModel

class TopicSelectDialog :
    BaseVmDialogFragment<DynamiccViewModel, DialogTopicSelectBinding>() {
    /**
     * Receives the tapped topic; when null, a tap only dismisses the dialog.
     */
    var commonCallback: CommonCallback<TopicBean>? = null
    private val mAdapter by lazy { LabelAdapter() }
    /**
     * Page of the latest request, starting at 1. The observer reads it to tell a first page from a
     * later one.
     */
    private var page = 1

    override fun getLayoutId() = R.layout.dialog_topic_select

    override fun getDialogStyle() = R.style.dialog

    /**
     * Full-width sheet, 329dp high, anchored to the screen bottom; window is assumed non-null once
     * the animation is set.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = DpUtil.dp2px(329)
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun initView() {

        mBinding.rvList.layoutManager = LinearLayoutManager(mBinding.rvList.context)
        mBinding.rvList.itemAnimator = null
        mBinding.rvList.adapter = mAdapter
        // Load-more calls loadMore near the list end, but only after the observer has enabled it
        // for a full first page.
        mAdapter.setOnLoadMoreListener({ loadMore() }, mBinding.rvList)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            commonCallback?.callback(item)
            dismissAllowingStateLoss()
        }
    }

    override fun initViewListener() {
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun startObserve() {
        // Example: a first reply of 20 items replaces the list and enables load-more; a later
        // reply of 7 is appended and loadMoreEnd(true) stops further paging.
        viewModel.zoneLabelListData.observe(this) {
            if (page == 1) {
                mAdapter.setNewData(it)
                mAdapter.setEnableLoadMore(it.size >= 20)
            } else {
                mAdapter.addData(it)
                if (it.size < 20) {
                    mAdapter.loadMoreEnd(true)
                } else {
                    mAdapter.loadMoreComplete()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getZoneLabelList(mutableMapOf("page" to page.toString(), "page_limit" to "20"))
    }

    private fun loadMore() {
        // Incremented before requesting so the observer, seeing page > 1, appends instead of
        // replacing.
        page++
        viewModel.getZoneLabelList(mutableMapOf("page" to page.toString(), "page_limit" to "20"))
    }

    override fun canCancel() = true

    class LabelAdapter :
        BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.item_topic_select) {
        override fun convert(helper: BaseViewHolder, item: TopicBean) {
            // The visibility of iv_select follows isSelect; the title is shown with a leading "#".
            helper.setGone(R.id.iv_select, item.isSelect)
                .setText(R.id.tv_name, "#${item.title}")
        }
    }

}
