/*
 * Shows the user's paged draw records for one box type in a pull-to-refresh list. refresh sets
 * page to 1, and loadMore raises it, before calling get_user_box_gift_list with page and type as
 * strings. The jiLuBean observer replaces the list and finishes the refresh when page is 1;
 * otherwise it appends the batch and finishes the load-more. The page counter therefore has to
 * change before each request so the observer files the response correctly.
 */
package com.bellenor.module_live.ui.baoxiang.taluo

import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogTaluoRecordBinding
import com.bellenor.module_live.ui.baoxiang.taluo.adapter.TaLuoRecordAdapter
import com.bellenor.module_live.ui.room.RoomViewModel

class TaLuoRecordDialog : BaseVmDialogFragment<RoomViewModel, DialogTaluoRecordBinding>() {

    /**
     * Box type from the "type" argument, 213 or 214 from the game dialog, and 0 if absent.
     */
    private var type: Int = 0

    private val mAdapter by lazy {  TaLuoRecordAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_taluo_record
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }


    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val attributes = window?.attributes
        attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
    }

    override fun initView() {
        mAdapter.bindToRecyclerView(mBinding.rvList)
        // Pull-down restarts from page 1, and pull-up fetches the following page.
        mBinding.refreshLayout.setOnRefreshListener { refresh() }
        mBinding.refreshLayout.setOnLoadMoreListener { loadMore()}
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            type = it.getInt("type")
        }
        refresh()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.jiLuBean.observe(this) {
            // For example, a first response lands on page 1 and replaces the list; after one
            // load-more, page 2's records are added below it.
            if (page == 1){
                mAdapter.setNewData(it)
                mBinding.refreshLayout.finishRefresh()
            }else{
                mBinding.refreshLayout.finishLoadMore()
                mAdapter.addData(it)
            }

        }
    }

    /**
     * Page number of the last request sent, starting at 1.
     */
    private var page: Int = 1


    private fun refresh(){
        // Resetting to 1 makes the next response replace the list instead of extending it.
        page = 1
        viewModel.get_user_box_gift_list(page.toString(),type.toString())
    }

    private fun loadMore(){
        page ++
        viewModel.get_user_box_gift_list(page.toString(),type.toString())
    }

    override fun canCancel(): Boolean {
        return true
    }
}
