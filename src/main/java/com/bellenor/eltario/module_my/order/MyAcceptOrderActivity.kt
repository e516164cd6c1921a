/*
 * Lists the orders the current user has accepted, paged 15 at a time and filtered by status tabs.
 * One mutable params map is shared by initData, refresh and loadMore, and each of them passes it
 * to getAcceptOrderList. The orderList observer reads the map's page entry to decide whether to
 * replace or append the results. Deleting or taking an order shows a loading indicator. Its result
 * LiveData then triggers refresh, and the loading indicator is dismissed when the next order list
 * arrives.
 */
package com.bellenor.eltario.module_my.order

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMyAcceptOrderBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.view.CustomTitle

class MyAcceptOrderActivity : BaseDataBindingActivity<MyOrderViewModel, ActivityMyAcceptOrderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_accept_order
    }

    private lateinit var orderAdapter : MyOrderAdapter

    /**
     * The uid is read once when the activity is constructed. The limit of "15" must match the size
     * checks in the orderList observer that detect the last page.
     */
    private val params = mutableMapOf(
        "uid" to UserManager.getUser().uid.toString(),
        "limit" to "15",
        "page" to "1"
    )

    /**
     * Each pair maps a tab label to its status value. The first tab sends an empty status, and no
     * status key exists until a tab is selected.
     */
    private val tabs by lazy {
        listOf(
            "全部" to "",
            "待接单" to "1",
            "服务中" to "2",
            "已完成" to "3"
        )
    }

    override fun startObserve() {
        viewModel.orderList.observe(this) {
            val orders = it ?: emptyList()
            // Holds the current page number from params; a missing or unparsable value gives 0,
            // which falls into the append branch.
            val isFirstPage = params["page"]?.toIntOrNull() ?: 0
            if (isFirstPage == 1) { // 第一页
                mDataBinding.refreshLayout.setNoMoreData(false)
                orderAdapter.submitList(orders)
                mDataBinding.llNodata.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
                mDataBinding.rvOrders.visibility = if (orders.isEmpty()) View.GONE else View.VISIBLE
                mDataBinding.refreshLayout.finishRefresh()
                // A short first page is also the last page. For example, 9 orders on page 1 turns
                // off further load-more.
                if (orders.size < 15) {
                    mDataBinding.refreshLayout.setNoMoreData(true)
                }
            } else {
                // An empty later page ends loading and disables load-more without touching the
                // list already shown.
                if (orders.isEmpty()) {
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    orderAdapter.addData(orders)
                    mDataBinding.refreshLayout.finishLoadMore()
                    if (orders.size < 15) {
                        mDataBinding.refreshLayout.setNoMoreData(true)
                    }
                }
            }
            // Runs for every result, which closes the loading shown by the delete and take-order
            // callbacks once the refreshed list arrives.
            disMiss()
        }

        viewModel.deleteOrderResult.observe(this) {
            refresh()
        }

        viewModel.takeOrderResult.observe(this) {
            refresh()
        }
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.titleBar)
            .init()
        // 初始化tab
        tabs.forEach {
            mDataBinding.tabStatus.addTab(mDataBinding.tabStatus.newTab().setText(it.first))
        }

        // Holds the current uid, passed as acceptUserId, while placeUserId is left empty.
        val userType = UserManager.getUser().uid.toString()
        orderAdapter = MyOrderAdapter(
            onDelete = {
                showLoading()
                viewModel.deleteOrder(it.oid.toString())
            },
            onTakeOrder =  {
                showLoading()
                viewModel.takeOrder(it.oid.toString())
            },
            onConfirmOrder = {

            },
            onLike = {

            },
            onCancelLike = {

            },
            placeUserId = "",
            acceptUserId = userType
        )
        mDataBinding.rvOrders.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvOrders.adapter = orderAdapter
    }

    override fun initData() {
        // The first request carries only uid, limit and page 1, with no status filter.
        viewModel.getAcceptOrderList(params)
    }

    override fun initEvent() {
        mDataBinding.tabStatus.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab position indexes the tabs list. For example, selecting the third tab sets
                // status "2", and refresh then restarts from page 1.
                params["status"] = tabs[tab.position].second
                refresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        mDataBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }

        mDataBinding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
    }

    /**
     * Resets to page 1 so the observer replaces the list instead of appending to it.
     */
    private fun refresh() {
        params["page"] = "1"
        viewModel.getAcceptOrderList(params)
    }

    /**
     * The page is advanced before the request and not rolled back. "1" becomes "2", and a missing
     * or unparsable page becomes "1".
     */
    private fun loadMore() {
        val currentPage = params["page"]?.toIntOrNull() ?: 0
        params["page"] = (currentPage + 1).toString()
        viewModel.getAcceptOrderList(params)
    }

    override fun isStatusBarWhite(): Boolean {
        return true
    }

}
