/*
 * Shows a paged log list backed by DuiHuanLogViewModel. The first page loads in initData,
 * pull-to-refresh reloads page 1 and load-more asks for the page after the last one that arrived.
 * Each response is turned into ZengSongBean rows so DuiHuanLogAdapter can render them, and the
 * rows either replace or extend the list. The view model's finally signal stops both refresh and
 * load-more indicators.
 */
package com.bellenor.eltario.module_my.log.duihuan

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.log.adapter.DuiHuanLogAdapter
import com.bellenor.eltario.module_my.model.ZengSongBean
import com.bellenor.lib_base.base.BaseActivity

class DuiHuanLogActivity : BaseActivity<DuiHuanLogViewModel>() {

    var page = 1
    /**
     * Holds the page number of the most recent response; it only advances when duiHuanData emits.
     */
    private var loadedPage = 0
    private lateinit var cashHisAdapter: DuiHuanLogAdapter

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.duiHuanData.observe(this, {
            loadedPage = page
            // Copies the four shown fields from each DuiHuanLogBean into a ZengSongBean, the type
            // the adapter binds.
            val rows = it.map { d -> ZengSongBean(change_type = d.change_type, change_value = d.change_value, add_time = d.add_time, change_type_desc = d.change_type_desc) }
            if (page == 1) cashHisAdapter.setNewData(rows) else cashHisAdapter.addData(rows)
            // Shows the no-data view only when the list is empty after the merge.
            findViewById<LinearLayout>(R.id.ll_nodata).visibility = if (cashHisAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.finally.observe(this, {
            // Stops both indicators, so whichever gesture started the request is closed.
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        })
    }

    override fun initData() {
        cashHisAdapter = DuiHuanLogAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        // Requested after the adapter is attached so the first response has somewhere to go.
        viewModel.loadData("$page")
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData("$page")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Counts from loadedPage, not page: with loadedPage 2 the request is for page 3,
                // and if that response never arrives, the next load-more asks for 3 again.
                page = loadedPage + 1
                viewModel.loadData("$page")
            }

        })
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_log_duihuan
    }
}
