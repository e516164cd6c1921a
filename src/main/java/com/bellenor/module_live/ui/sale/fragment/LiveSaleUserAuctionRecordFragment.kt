/*
 * Shows a paged list of the user's auction records, filtered by a type passed in the fragment
 * arguments. Pull-to-refresh and load-more both call RoomViewModel.getUserAuctionRecord with 15
 * items per page. Results come back through userAuctionRecordData: page 1 replaces the list, and
 * later pages are appended. The finally_2 signal then stops the refresh layout's spinners.
 * initData must read the type before the first refresh, because every request sends it.
 */
package com.bellenor.module_live.ui.sale.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentLiveSaleUserAuctionRecordBinding
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.sale.adapter.LiveSaleRecordAdapter

class LiveSaleUserAuctionRecordFragment : BaseDataBindingFragment<RoomViewModel, FragmentLiveSaleUserAuctionRecordBinding>() {

    private val mAdapter: LiveSaleRecordAdapter by lazy {
        LiveSaleRecordAdapter()
    }

    companion object {
        /**
         * The type is stored under the "type" key, which initData reads back. A fragment built
         * without this factory has no arguments, so requireArguments there would throw.
         */
        fun getInstance(type: Int): LiveSaleUserAuctionRecordFragment {
            return LiveSaleUserAuctionRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    override fun startObserve() {
        viewModel.userAuctionRecordData.observe(this) {
            // The page is recorded only when data actually arrives, so loadMore continues from the
            // last page that loaded. If a load-more never emits, a retry asks for the same page
            // again.
            loadedPage = page
            if (page == 1) {
                mAdapter.setNewData(it)
                // The empty view is set only when the first page comes back empty, not when a
                // later page is empty.
                if (it.size == 0) mAdapter.setEmptyView(R.layout.layout_empty, mDataBinding.rvList)
            } else {
                mAdapter.addData(it)
            }
        }
        // Both finish calls run on every signal, because the fragment does not track whether a
        // refresh or a load-more is in progress.
        viewModel.finally_2.observe(this) {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_sale_user_auction_record

    override fun initView() {
        mDataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(ItemDecoration(requireActivity(), 0, 0f, 13f))
            adapter = mAdapter
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }

        mDataBinding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }

    }

    /**
     * Refresh resets this to 1 and loadMore sets it to the page after the last one that arrived
     * before sending, so it always holds the page most recently requested.
     */
    private var page = 1
    /**
     * This stays 0 until the first response arrives, so a load-more before then requests page 1.
     */
    private var loadedPage = 0
    private var type = 1

    override fun initData() {
        type = requireArguments().getInt("type")
        refresh()
    }

    private fun refresh() {
        page = 1
        viewModel.getUserAuctionRecord(mutableMapOf<String, Any>().apply {
            this["page"] = page
            this["page_limit"] = 15
            this["type"] = type
        })
    }

    private fun loadMore() {
        // For example, after pages 1 and 2 have arrived, loadedPage is 2, so this requests page 3.
        page = loadedPage + 1
        viewModel.getUserAuctionRecord(mutableMapOf<String, Any>().apply {
            this["page"] = page
            this["page_limit"] = 15
            this["type"] = type
        })
    }

    override fun initEvent() {
    }


}
