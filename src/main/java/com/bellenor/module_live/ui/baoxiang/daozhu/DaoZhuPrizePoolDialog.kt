/*
 * Lists prize-pool entries in a bottom sheet, requesting pages with DaoZhuViewModel.getPool and
 * showing them in DaoZhuPrizePoolAdapter. refresh and loadMore only move page and send the
 * request. The getPoolData observer then reads page to replace the list on page 1 or append
 * otherwise, and to close the matching spinner. The error_2 observer undoes a failed page step, so
 * page must be set before each request for this to hold.
 */
package com.bellenor.module_live.ui.baoxiang.daozhu

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogDaozhuPrizePoolBinding
import com.bellenor.module_live.ui.baoxiang.daozhu.adapter.DaoZhuPrizePoolAdapter

class DaoZhuPrizePoolDialog : BaseVmDialogFragment<DaoZhuViewModel, DialogDaozhuPrizePoolBinding>() {
    private val mAdapter by lazy { DaoZhuPrizePoolAdapter() }
    /**
     * Page number of the last request, starting at 1; both observers depend on it still matching
     * that request when the result arrives.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_daozhu_prize_pool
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
        viewModel.getPoolData.observe(this) { list ->
            if (page == 1) {
                mBinding.refreshLayout.finishRefresh()
                // A first page replaces whatever the adapter held, so refreshing clears older
                // pages.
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

        // Finishes both refresh and load-more, because the error does not say which request
        // failed. A failed load-more steps page back so that page is requested again.
        viewModel.error_2.observe(this) {
            if (page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun refresh() {
        page = 1
        viewModel.getPool(page)
    }

    private fun loadMore() {
        // Example: with pages 1 and 2 loaded, this requests page 3; if that request fails, error_2
        // brings page back to 2.
        page++
        viewModel.getPool(page)
    }

    override fun canCancel(): Boolean {
        return true
    }
}
