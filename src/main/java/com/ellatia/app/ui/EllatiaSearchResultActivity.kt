/*
 * Shows paged search results for the query passed in the "text" extra, and opens the player when a
 * row is tapped. initView reads the query, wires pull-to-refresh and load-more to refresh and
 * loadMore, then calls refresh itself. Both request a page from the view model, and startObserve
 * applies each result: page 1 replaces the list and later pages are appended. page holds the page
 * last requested and loadedPage the page last delivered, so if no result arrives loadedPage stays
 * put and the next loadMore asks for the same page. Any emission on finally_2 stops both spinners.
 */
package com.ellatia.app.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.ellatia.app.R
import com.ellatia.app.databinding.ActivityEllatiaSearchResultBinding
import com.ellatia.app.ui.adapter.EpisodesListAdapter
import com.ellatia.app.ui.player.EllatiaPlayActivity
import com.ellatia.app.ui.viewmodel.EllatiaHomeViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity

class EllatiaSearchResultActivity : BaseDataBindingActivity<EllatiaHomeViewModel, ActivityEllatiaSearchResultBinding>() {


    override fun startObserve() {
        viewModel.getSearchListData.observe(this) {
            // loadedPage copies page at delivery, e.g. loadedPage 2, loadMore requests 3, and on
            // arrival loadedPage becomes 3.
            loadedPage = page
            if (page == 1) {
                mAdapter.setNewData(it.list)
            } else {
                mAdapter.addData(it.list)
                // An empty page after the first marks the end, so load-more stops firing; an empty
                // first page just shows an empty list.
                if (it.list.size == 0) {
                    mDataBinding.srl.finishLoadMoreWithNoMoreData()
                }
            }
        }
        viewModel.finally_2.observe(this) {
            mDataBinding.srl.finishRefresh()
            mDataBinding.srl.finishLoadMore()
        }
    }

    override fun getTitleBar(): View {
        return mDataBinding.titleBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ellatia_search_result
    }

    override fun initView() {
        // A missing extra leaves key null, and refresh and loadMore then send an empty query.
        key = intent.getStringExtra("text")
        mDataBinding.tvSearch.setText(key)
        mDataBinding.imClear.setOnClickListener {
            finish()
        }
        mDataBinding.srl.setOnRefreshListener {
            refresh()
        }
        mDataBinding.srl.setOnLoadMoreListener {
            loadMore()
        }
        mDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        mAdapter.bindToRecyclerView(mDataBinding.rvList)
        mDataBinding.rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            val bundle = Bundle()
            // play_id is passed as a String, and episode and progress as Int 0.
            bundle.putString("play_id", bean.play_id.toString())
            bundle.putInt("episode", 0)
            bundle.putInt("progress", 0)
            ActivityUtils.startActivity(bundle, EllatiaPlayActivity::class.java)
        }
        // The first page loads as soon as the listeners are in place, so the search runs without
        // user action.
        refresh()
    }

    override fun initData() {
    }

    fun refresh() {
        page = 1
        viewModel.getSearchList(key ?: "", page)
    }

    fun loadMore() {
        // This is based on loadedPage rather than page, so an earlier request that never delivered
        // does not skip a page.
        page = loadedPage + 1
        viewModel.getSearchList(key ?: "", page)
    }


    private val mAdapter: EpisodesListAdapter by lazy {
        EpisodesListAdapter()
    }

    override fun initEvent() {
    }

    private var page = 1
    private var loadedPage = 0
    private var key: String? = ""
}
