/*
 * Shows a paged list of PK records in a bottom sheet with pull-to-refresh and load-more. refresh
 * and loadMore set the page field and then request that page. The single roomPkListData observer
 * reads the same field to decide whether to replace the list or append to it. initView calls
 * refresh once, so page 1 is loaded as soon as the views exist.
 */
package com.eltario.live.video.ui.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLivePkRecordBinding
import com.eltario.live.video.ui.adapter.LivePkRecordAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.ItemDecoration

class LivePkRecordDialogFragment : BaseVmDialogFragment<LiveViewModel, DialogLivePkRecordBinding>() {
    private val mAdapter: LivePkRecordAdapter by lazy {
        LivePkRecordAdapter()
    }
    /**
     * Holds the page most recently requested. The observer uses it to interpret the next response,
     * so it assumes responses come back for the latest request.
     */
    private var page: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_pk_record
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window!!.attributes
        //设置宽度全屏
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = DpUtil.dp2px(472)
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun initView() {
        with(mBinding.rvList) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemDecoration(context, 0, 0F, 12F))
            adapter = mAdapter
        }
        mBinding.refreshView.apply {
            setOnRefreshListener { refresh() }
            setOnLoadMoreListener { loadMore() }
        }
        refresh()
    }

    override fun startObserve() {
        viewModel.roomPkListData.observe(this, Observer {
            // Page 1 replaces the adapter contents and ends the refresh animation. The
            // no-more-data flag is only changed on later pages.
            if (page == 1) {
                mBinding.refreshView.finishRefresh()
                mAdapter.setNewData(it)
            } else {
                mBinding.refreshView.finishLoadMore()
                mAdapter.addData(it)
                // Fewer than 15 items is treated as the last page. For example, if page 3 returns
                // 9 items, setNoMoreData(true) stops further load-more, while 15 items keeps it
                // enabled.
                if (it.size < 15){
                    mBinding.refreshView.setNoMoreData(true)
                } else {
                    mBinding.refreshView.setNoMoreData(false)
                }
            }
        })

    }

    private fun refresh() {
        // Resetting to 1 makes the next response replace the list instead of appending to it.
        page = 1
        viewModel.getRoomPkList(page)
    }

    private fun loadMore() {
        // The page is incremented before the request, so the observer sees a value other than 1
        // and appends.
        page++
        viewModel.getRoomPkList(page)
    }

    override fun canCancel(): Boolean {
        return true
    }
}
