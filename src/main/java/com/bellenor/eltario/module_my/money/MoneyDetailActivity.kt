/*
 * Shows gift, withdrawal and exchange logs in one shared RecyclerView under three tabs, with
 * pull-to-refresh and load-more. Choosing a tab calls autoRefresh, and the refresh listener reads
 * currentTab to pick the view model request. Each LiveData observer then puts its adapter on the
 * RecyclerView and either replaces rows (page 1) or appends them. page is the page last requested,
 * and loadedPage is the last page whose result arrived. Load-more asks for loadedPage + 1. The
 * view model's finally signal stops both spinners.
 */
package com.bellenor.eltario.module_my.money

import android.view.View
import androidx.lifecycle.Observer
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.log.adapter.DuiHuanLogAdapter
import com.bellenor.eltario.module_my.log.adapter.TiXianLogAdapter
import com.bellenor.eltario.module_my.model.ZengSongBean
import com.bellenor.lib_base.base.BaseActivity
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MoneyDetailActivity : BaseActivity<JiFenLogViewModel>() {
    private val ll_nodata get() = findViewById<LinearLayout>(R.id.ll_nodata)
    private val recyclerview get() = findViewById<RecyclerView>(R.id.recyclerview)
    private val smart get() = findViewById<SmartRefreshLayout>(R.id.smart)
    private val tab_layout get() = findViewById<CommonTabLayout>(R.id.tab_layout)
    var page = 1
    /**
     * Changes only when a result arrives. So a load-more that never posts a value leaves it as it
     * was, and the next load-more asks for that same page again.
     */
    private var loadedPage = 0
    var zengSongAdapter: ZengSongAdapter = ZengSongAdapter()
    var tiXianLogAdapter: TiXianLogAdapter = TiXianLogAdapter()
    var duiHuanLogAdapter: DuiHuanLogAdapter = DuiHuanLogAdapter()
    override fun getLayoutId(): Int {
        return R.layout.activity_money_detail
    }

    override fun initEvent() {

    }

    override fun startObserve() {
        viewModel.moneyLogLists.observe(this, Observer {
            // For example, page 1 arrives and loadedPage becomes 1. Load-more then sets page to 2,
            // and once that arrives loadedPage is 2, so the next request is page 3.
            loadedPage = page
            // The empty view shows only for an empty first page. An empty later page keeps the
            // rows already shown and hides the empty view.
            if (page == 1 && it.size == 0) {
                ll_nodata.visibility = View.VISIBLE
            } else {
                ll_nodata.visibility = View.GONE
            }
            // The adapter is set again on every emission because all three tabs share one
            // RecyclerView. The last list to arrive decides which adapter is shown.
            recyclerview.adapter = zengSongAdapter
            if (page == 1) zengSongAdapter.setNewData(it) else zengSongAdapter.addData(it)
        })
        viewModel.zengSongData.observe(this, Observer {
            loadedPage = page
            if (page == 1 && it.size == 0) {
                ll_nodata.visibility = View.VISIBLE
            } else {
                ll_nodata.visibility = View.GONE
            }
            recyclerview.adapter = zengSongAdapter
            if (page == 1) zengSongAdapter.setNewData(it) else zengSongAdapter.addData(it)
        })
        viewModel.tiXianData.observe(this, Observer {
            loadedPage = page
            ll_nodata.visibility = if (page == 1 && it.isEmpty()) View.VISIBLE else View.GONE
            recyclerview.adapter = tiXianLogAdapter
            if (page == 1) tiXianLogAdapter.setNewData(it) else tiXianLogAdapter.addData(it)
        })
        viewModel.duiHuanData.observe(this, Observer {
            loadedPage = page
            ll_nodata.visibility = if (page == 1 && it.isEmpty()) View.VISIBLE else View.GONE
            // Exchange entries are copied into ZengSongBean rows with four fields each, because
            // duiHuanLogAdapter takes that row type.
            val rows = it.map { d -> ZengSongBean(change_type = d.change_type, change_value = d.change_value, add_time = d.add_time, change_type_desc = d.change_type_desc) }
            recyclerview.adapter = duiHuanLogAdapter
            if (page == 1) duiHuanLogAdapter.setNewData(rows) else duiHuanLogAdapter.addData(rows)
        })

        // Each emission ends both refresh and load-more, whichever one is running.
        viewModel.getFinally_2().observe(this, Observer {
            smart.finishRefresh()
            smart.finishLoadMore()
        })
    }

    override fun initView() {

        ImmersionBar.with(this).transparentStatusBar()
            .transparentNavigationBar().navigationBarDarkIcon(false).statusBarDarkFont(false).init()
        // The order of the titles sets the tab indices 0, 1 and 2. The currentTab branches in
        // onRefresh and onLoadMore depend on that order.
        var titleRes = ArrayList<String>();
        titleRes.add("赠送记录");
        titleRes.add("提现记录");
        titleRes.add("兑换记录");

        var tabEntities = ArrayList<CustomTabEntity>();
        for (i in titleRes.indices) {
            tabEntities.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            });
        }
        tab_layout.setTabData(tabEntities);
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // autoRefresh fires onRefresh, which reads currentTab and so loads the newly
                // selected tab from page 1.
                smart.autoRefresh()
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    override fun initData() {
        // A missing "type" extra selects the gift list, the first tab's list (type 0 selects the integral log).
        if (intent.getIntExtra("type", 1) == 0) {
            // This fills moneyLogLists, the only path that uses the integral log. Every later
            // refresh or load-more on tab 0 uses the gift list instead.
            viewModel.get_user_integral_log_list(page.toString())
        } else {
            viewModel.get_user_give_integral_list(page.toString())
        }

        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (tab_layout.currentTab == 0) {
                    // Building on loadedPage instead of incrementing page means a page whose
                    // result never came is asked for again.
                    page = loadedPage + 1
                    viewModel.get_user_give_integral_list(page.toString())
                } else if (tab_layout.currentTab == 1) {
                    page = loadedPage + 1
                    viewModel.tixian_log(page.toString())
                } else {
                    // The else branch covers tab 2 and any other index.
                    page = loadedPage + 1
                    viewModel.exchange_log(page.toString())
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (tab_layout.currentTab == 0) {
                    // Setting page back to 1 makes the observer replace the adapter's rows and
                    // lets it show the empty view.
                    page = 1
                    viewModel.get_user_give_integral_list(page.toString())
                } else if (tab_layout.currentTab == 1) {
                    page = 1
                    viewModel.tixian_log(page.toString())
                } else {
                    page = 1
                    viewModel.exchange_log(page.toString())
                }

            }
        })
    }
}
