/*
 * Shows a paged ranking list for one box type inside a pull-to-refresh layout. refresh resets page
 * to 1, and loadMore increments it, before either calls get_box_user_sqb_rank with page and type
 * as strings. The shouQiBangBean observer checks page: on page 1 it replaces the list and ends the
 * refresh, otherwise it appends and ends the load-more. Because page is read when data arrives, it
 * must be updated before each request.
 */
package com.bellenor.module_live.ui.baoxiang.taluo

import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogTaluoRankBinding
import com.bellenor.module_live.ui.baoxiang.taluo.adapter.TaLuoRankAdapter
import com.bellenor.module_live.ui.room.RoomViewModel

class TaLuoRankDialog : BaseVmDialogFragment<RoomViewModel, DialogTaluoRankBinding>() {

    private var type: Int = 0

    private val mAdapter by lazy {  TaLuoRankAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_taluo_rank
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
        // Pulling down reloads page 1, and pulling up requests the next page.
        mBinding.refreshLayout.setOnRefreshListener { refresh() }
        mBinding.refreshLayout.setOnLoadMoreListener { loadMore()}
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            type = it.getInt("type")
        }
        // First load of page 1, sent once the type from the arguments is known.
        refresh()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.shouQiBangBean.observe(this) {
            // For example, after a refresh and two load-mores, page is 3, and the third batch is
            // appended after the first two.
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
     * Page number of the most recent request, starting at 1.
     */
    private var page: Int = 1


    private fun refresh(){
        page = 1
        // The page and the type both go out as strings, and the type is 0 when the caller passed
        // none.
        viewModel.get_box_user_sqb_rank(page.toString(),type.toString())
    }

    private fun loadMore(){
        page ++
        viewModel.get_box_user_sqb_rank(page.toString(),type.toString())
    }

    override fun canCancel(): Boolean {
        return true
    }
}
