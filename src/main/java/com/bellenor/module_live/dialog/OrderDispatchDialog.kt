/*
 * Lists the room's order dispatch entries in a bottom sheet and pages through RoomViewModel with
 * pull-to-refresh and load-more. page and mRid drive every request: refresh resets page to 1, and
 * loadMore increments it. The list observer reads page to choose between replacing and appending.
 * Ending a dispatch from an item's button goes to the view model, and its result message triggers
 * a toast and a reload. Opening OrderDispatchMinDialog through tvDispatch also reloads when that
 * dialog is dismissed.
 */
package com.bellenor.module_live.dialog

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.OrderDispatchAdapter
import com.bellenor.module_live.databinding.DialogOrderDispatchBinding
import com.bellenor.module_live.model.OrderDispatchItemBean
import com.bellenor.module_live.ui.room.RoomViewModel

/**
 * 订单与派单列表
 */
class OrderDispatchDialog : BaseVmDialogFragment<RoomViewModel, DialogOrderDispatchBinding>() {
    private val mAdapter by lazy { OrderDispatchAdapter(false) }
    /**
     * One-based page counter; the list observer reads it to tell a first page from a later one, so
     * it must be set before each request.
     */
    private var page = 1
    /**
     * Room id from the "rid" argument, or empty when absent; it is sent with every list request
     * and passed to the dispatch dialog.
     */
    private var mRid = ""


    override fun getLayoutId() = R.layout.dialog_order_dispatch
    override fun getDialogStyle() = R.style.dialog

    override fun setWindowAttributes(window: Window?) {
        window!!.attributes = window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // Height is 40% of the screen, e.g. 2000 pixels tall gives 800.
            height =  (resources.displayMetrics.heightPixels*0.4f).toInt()
            gravity = Gravity.BOTTOM
        }
    }

    override fun initView() {
        mBinding.rvList.layoutManager = LinearLayoutManager(mBinding.rvList.context)
        mAdapter.bindToRecyclerView(mBinding.rvList)
        // Only the end-dispatch button is handled; the ?.let skips the call when no item comes
        // back for the position.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.btn_end_dispatch ->{
                    mAdapter.getItem(position)?.let {
                        endDispatch(it)
                    }
                }
                else ->{}
            }

        }
        mBinding.run {
            refreshLayout.setOnRefreshListener {
                refresh()
            }
            refreshLayout.setOnLoadMoreListener {
                loadMore()
            }
        }
    }

    override fun initData() {
        super.initData()
        // rid must be read before the first refresh, since refresh sends mRid.
        mRid = arguments?.getString("rid") ?: ""
        refresh()
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.run {
            tvDispatch.setOnClickListener {
                // Hands the current user's uid as a string, plus the room id, to the smaller
                // dispatch dialog.
                var dialog = OrderDispatchMinDialog.newInstance(UserManager.user.uid.toString(),mRid)
                dialog.onDialogDismissed = {
                    refresh()
                }
                dialog.show(parentFragmentManager,"RoomDispatchDialog")
            }

        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.run {
            voiceOrderDispatchListData.observe(this@OrderDispatchDialog) {
                var list = it ?: emptyList<OrderDispatchItemBean>()
                // First page: replace the adapter data, switch between the empty view and the
                // list, and decide whether paging can continue.
                if (page == 1) {

                    mBinding.run {
                        // Clears any earlier end-of-data state so load-more works again after a
                        // refresh.
                        refreshLayout.setNoMoreData(false)
                        mAdapter.setNewData(list)
                        mBinding.llNodata.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                        rvList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE

                        refreshLayout.finishRefresh()
                        // fewer than a full page of 15 means the end was reached
                        if (list.size < 15)
                            refreshLayout.setNoMoreData(true)
                    }
                } else {
                    // An empty later page ends paging without touching the list; a short one, e.g.
                    // 7 items, is appended and then also marks the end.
                    if (list.isEmpty()) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mAdapter.addData(list)
                        mBinding.refreshLayout.finishLoadMore()
                        if (list.size < 15)
                            mBinding.refreshLayout.setNoMoreData(true)
                    }
                }
            }
            // Every result message is shown as a toast, whatever it says, and the list reloads
            // from page 1.
            endDispatchResultMsg.observe(this@OrderDispatchDialog){
                Log.e("经过", "派单结束")
                showToast(it)
                refresh()
            }
        }
    }




    private fun endDispatch(item: OrderDispatchItemBean) {
        viewModel.endDispatch(item.did)
    }


    private fun refresh() {
        // Resetting page before the request makes the observer replace the list rather than append
        // to it.
        page = 1
        viewModel.getVoiceOrderDispatchList(page, mRid)
    }

    private fun loadMore() {
        // page goes up before the request, e.g. from 1 to 2, so the observer appends the result.
        page++
        viewModel.getVoiceOrderDispatchList(page, mRid)
    }

    override fun canCancel() = true
}
