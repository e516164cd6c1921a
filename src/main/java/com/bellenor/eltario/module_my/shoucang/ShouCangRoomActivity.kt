/*
 * Shows the user's collected rooms in a paged list with pull-to-refresh and load-more. initData
 * builds the adapter, requests page 1 and wires the refresh listener. startObserve then takes each
 * result from roomData and replaces the list for page 1 or appends it for later pages. `page`
 * holds the page last requested and `loadedPage` the page last delivered, so load-more always
 * continues from delivered data. Because `cashHisAdapter` is lateinit and assigned in initData,
 * initEvent needs initData to have run first.
 */
package com.bellenor.eltario.module_my.shoucang

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.adapter.ShouCangRoomAdapter
import com.bellenor.lib_base.base.BaseActivity

/**
 * 房间收藏
 */
class ShouCangRoomActivity : BaseActivity<ShouCangViewModel>() {
    private lateinit var cashHisAdapter: ShouCangRoomAdapter
    var page = 1
    private var loadedPage = 0

    override fun getLayoutId(): Int = R.layout.activity_shoucang_room

    override fun startObserve() {
        viewModel.roomData.observe(this) {
            // The page counts as loaded only once data arrives.
            loadedPage = page
            if (page == 1) {
                cashHisAdapter.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                cashHisAdapter.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        }
        // Ends both the refresh and load-more animations, whichever one was running.
        viewModel.finally_2.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        }
    }

    override fun initView() {
    }

    override fun initData() {
        cashHisAdapter = ShouCangRoomAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        viewModel.loadData(page.toString())

        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Builds on the delivered page, not the requested one, so a failed load is
                // retried: with loadedPage 2, a failed request for 3 leaves loadedPage at 2, and
                // the next load-more asks for 3 again.
                page = loadedPage + 1
                viewModel.loadData(page.toString())
            }

        })

    }

    override fun initEvent() {

        // Looks up the tapped row's rid and passes it to enterRoom with an empty second argument.
        cashHisAdapter.setOnItemChildClickListener { adapter, view, position ->
            viewModel.enterRoom(cashHisAdapter.data[position].rid.toString(), "", this)
        }

    }
}
