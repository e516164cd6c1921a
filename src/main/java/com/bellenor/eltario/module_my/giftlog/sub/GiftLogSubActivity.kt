/*
 * Shows a paged gift log list with pull-to-refresh. The refresh and load-more gestures set the
 * page number and call initData, which sends that page to the view model together with the
 * intent's s_type, type and uid extras. When the view model's list LiveData fires, page 1 replaces
 * the adapter data and any later page is appended, and the matching SmartRefreshLayout state is
 * closed. The finally_2 signal closes both states, so the spinner stops even when no list arrives.
 */
package com.bellenor.eltario.module_my.giftlog.sub

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.adapter.GiftLogSubAdapter
import com.bellenor.lib_base.base.BaseActivity

class GiftLogSubActivity : BaseActivity<GiftLogSubViewModel>() {
    private var cashHisAdapter: GiftLogSubAdapter? = null
    var page = 1
    /**
     * Last page whose data was actually delivered. Load-more asks for the page after it, so if a
     * request for page 3 brings no data, the next load-more asks for page 3 again.
     */
    private var loadedPage = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_log_gift_sub
    }

    override fun initView() {
        cashHisAdapter = GiftLogSubAdapter()

        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = loadedPage + 1
                initData()
            }
        })
    }

    override fun initEvent() {

    }

    override fun startObserve() {
        viewModel.giftLogSubData.observe(this) { it ->
            loadedPage = page
            if (page == 1) {
                cashHisAdapter?.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                cashHisAdapter?.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        }
        viewModel.finally_2.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        }
    }

    override fun initData() {
        viewModel.loadData(page.toString(), intent.getStringExtra("s_type")!!,intent.getStringExtra("type")!!,intent.getStringExtra("uid")!!)
    }

}
