/*
 * Pages through a win log in a bottom sheet using DaoZhuViewModel.getWinLog and
 * DaoZhuRecordAdapter. Each request first moves page. The getWinLogData observer then uses page to
 * choose between replacing the list and appending to it, and the error_2 observer steps page back
 * when a request fails. initData starts with refresh, so the first request is for page 1.
 */
package com.bellenor.module_live.ui.baoxiang.daozhu

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogDaozhuRecordBinding
import com.bellenor.module_live.ui.baoxiang.daozhu.adapter.DaoZhuRecordAdapter

class DaoZhuRecordDialog : BaseVmDialogFragment<DaoZhuViewModel, DialogDaozhuRecordBinding>() {
    private val mAdapter by lazy { DaoZhuRecordAdapter() }
    /**
     * Current page, counted from 1. The observers read it rather than getting it with the data, so
     * its value when the response arrives decides how the list is updated.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_daozhu_record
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
        viewModel.getWinLogData.observe(this) { list ->
            if (page == 1) {
                mBinding.refreshLayout.finishRefresh()
                // Replacing on page 1 also resets the list after a pull-to-refresh.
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

        // Stops both indicators, since either request may have failed. A failed later page is decremented.
        viewModel.error_2.observe(this) {
            if (page > 1) {
                page--
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun refresh() {
        // Resetting to 1 makes the next load-more ask for page 2 again, whatever was loaded
        // before.
        page = 1
        viewModel.getWinLog(page)
    }

    private fun loadMore() {
        page++
        viewModel.getWinLog(page)
    }

    override fun canCancel(): Boolean {
        return true
    }
}
