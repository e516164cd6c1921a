/*
 * Shows a paged stake history list in a bottom sheet, requesting pages through
 * DaoZhuViewModel.getStakeList and showing them with DaoZhuHistoryAdapter. The first load,
 * pull-to-refresh and load-more only set page and send a request. The getStakeListData observer
 * then reads page to decide whether to replace or append the results, and the error_2 observer
 * steps page back after a failed request.
 */
package com.bellenor.module_live.ui.baoxiang.daozhu

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogDaozhuHistoryBinding
import com.bellenor.module_live.ui.baoxiang.daozhu.adapter.DaoZhuHistoryAdapter

class DaoZhuHistoryDialog : BaseVmDialogFragment<DaoZhuViewModel, DialogDaozhuHistoryBinding>() {
    private val mAdapter by lazy { DaoZhuHistoryAdapter() }
    /**
     * Shared by the request methods and both observers: refresh sets it to 1, loadMore raises it
     * before asking, and error_2 lowers it again.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_daozhu_history
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
    }

    override fun initView() {
        mAdapter.bindToRecyclerView(mBinding.rvList)

        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun initData() {
        super.initData()
        refresh()

    }

    override fun startObserve() {
        super.startObserve()

        viewModel.getStakeListData.observe(this) { list ->
            if (page == 1) {
                // Page 1 replaces the adapter contents, so a pull-to-refresh drops earlier pages
                // instead of stacking them.
                mBinding.refreshLayout.finishRefresh()
                mAdapter.setNewData(list)
            } else {
                mAdapter.addData(list)

                // A page shorter than 15 items means there is nothing more to load
                if (list.size < 15) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        }

        // Either spinner may be active on error, so both are finished. page steps back, so
        // the next load-more asks for the same page again.
        viewModel.error_2.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (page > 1) {
                page--
            }
        }
    }

    private fun refresh() {
        page = 1
        viewModel.getStakeList(page)
    }

    private fun loadMore() {
        // Raised before the request so the response is handled as a later page; after page 1 this
        // asks for page 2, and the result is appended.
        page++
        viewModel.getStakeList(page)
    }

    override fun canCancel(): Boolean {
        return true
    }
}
