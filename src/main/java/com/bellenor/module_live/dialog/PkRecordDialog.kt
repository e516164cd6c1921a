/*
 * Shows a full-screen, pull-to-refresh list of PK records for one room, paging through
 * RoomViewModel. Refresh and load-more gestures set the page counter and ask the view model for
 * that page, using the room id from the arguments. The single observer on voiceRoomPkListData then
 * reads the same counter to decide whether the result replaces the list or is appended to it.
 */
package com.bellenor.module_live.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.PkRecordAdapter
import com.bellenor.module_live.databinding.DialogPkRecordBinding
import com.bellenor.module_live.ui.room.RoomViewModel

class PkRecordDialog : BaseVmDialogFragment<RoomViewModel, DialogPkRecordBinding>() {

    private val mAdapter by lazy { PkRecordAdapter() }
    /**
     * Current page, starting at 1; the observer relies on it still holding the requested page when
     * the data arrives, so it must be set before each request.
     */
    private var page = 1
    private var mRid = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_record
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

    override fun initView() {
        mBinding.rvList.layoutManager = LinearLayoutManager(mBinding.rvList.context)
        mAdapter.bindToRecyclerView(mBinding.rvList)
        with(mBinding) {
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
        // A missing "rid" argument falls back to an empty id, and the first page is requested
        // right away without waiting for a pull gesture.
        mRid = arguments?.getString("rid") ?: ""
        refresh()
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.titleBar.leftView?.setOnClickListener {
            dismiss()
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.voiceRoomPkListData.observe(this, {
            // For example, after loadMore moves page from 1 to 2, a 10-item result is appended
            // and, being under 15, marks the list as having no more data.
            if (page == 1) {
                mBinding.refreshLayout.finishRefresh()
                mAdapter.setNewData(it)
            } else {
                mBinding.refreshLayout.finishLoadMore()
                mAdapter.addData(it)
                // A page shorter than 15 items means the list is exhausted
                if (it.size < 15) {
                    mBinding.refreshLayout.setNoMoreData(true)
                } else {
                    mBinding.refreshLayout.setNoMoreData(false)
                }
            }
        })
    }

    private fun refresh() {
        page = 1
        viewModel.getVoiceRoomPkList(page, mRid)
    }

    private fun loadMore() {
        page++
        viewModel.getVoiceRoomPkList(page, mRid)
    }
}
