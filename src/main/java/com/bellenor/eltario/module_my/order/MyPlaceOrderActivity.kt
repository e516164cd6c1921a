/*
 * Shows a paged list of the current user's placed orders, filtered by status tabs. The mutable
 * params map is the shared request state: a tab writes the status, refresh resets the page to 1,
 * loadMore increments it, and each path calls getPlaceOrderList with that map. The orderList
 * observer reads the page back to decide whether to replace or append. Adapter actions show
 * loading and call the view model, and each result observer reloads page 1.
 */
package com.bellenor.eltario.module_my.order

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMyPlaceOrderBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.view.CustomTitle

class MyPlaceOrderActivity :
    BaseDataBindingActivity<MyOrderViewModel, ActivityMyPlaceOrderBinding>() {
    /**
     * The same map instance is changed and resent on every request, so a status set by a tab stays
     * in effect for later refreshes and page loads.
     */
    private val params: MutableMap<String, String> = mutableMapOf(
        "uid" to UserManager.user.uid.toString(),
        "limit" to "15",
        "page" to "1"
    )

    private val tabs by lazy {
        listOf(
            "全部" to "",
            "待接单" to "1",
            "服务中" to "2",
            "已完成" to "3"
        )
    }

    /**
     * Assigned in initView and used by the list observer, so it must be set before the first
     * orderList emission or the access throws.
     */
    private lateinit var orderAdapter: MyOrderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_my_place_order
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.titleBar)
            .init()
        // 初始化 Tab
        tabs.forEach { (name, _) ->
            mDataBinding.tabStatus.addTab(
                mDataBinding.tabStatus.newTab().setText(name)
            )
        }
        val uid = UserManager.user.uid.toString()
        orderAdapter = MyOrderAdapter(
            onDelete = { order ->
                showLoading()
                viewModel.deleteOrder(order.oid.toString())
            },
            onTakeOrder = { },
            onConfirmOrder = { order ->
                showLoading()
                viewModel.confirmOrder(order.oid.toString())
            },
            onLike = { order ->
                showLoading()
                viewModel.likeOrder(order.oid.toString())
            },
            onCancelLike = { order ->
                showLoading()
                viewModel.cancelLikeOrder(order.oid.toString())
            },
            placeUserId = uid,
            acceptUserId = ""
        )

        mDataBinding.rvOrders.apply {
            layoutManager = LinearLayoutManager(this@MyPlaceOrderActivity)
            adapter = orderAdapter
        }
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun initData() {
        viewModel.getPlaceOrderList(params)
    }


    override fun startObserve() {
        viewModel.orderList.observe(this) {
            val dataList = it ?: emptyList()
            // A missing or non-numeric page becomes 0, which takes the append branch below.
            val page = params["page"]?.toIntOrNull() ?: 0
            if (page == 1) {
                // Clears the end-of-list flag left by an earlier page or tab. It is set again when
                // fewer than 15 items arrive, so 8 items on page 1 turn off further loading.
                mDataBinding.refreshLayout.setNoMoreData(false)
                orderAdapter.submitList(dataList)
                mDataBinding.llNodata.visibility = if (dataList.isEmpty()) VISIBLE else GONE
                mDataBinding.rvOrders.visibility = if (dataList.isEmpty()) GONE else VISIBLE
                mDataBinding.refreshLayout.finishRefresh()
                if (dataList.size < 15) mDataBinding.refreshLayout.setNoMoreData(true)
            } else {
                // An empty later page stops loading and leaves the items already shown in place.
                if (dataList.isEmpty()) {
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    orderAdapter.addData(dataList)
                    mDataBinding.refreshLayout.finishLoadMore()
                    if (dataList.size < 15) mDataBinding.refreshLayout.setNoMoreData(true)
                }
            }
            // Dismisses the loading shown by the adapter action callbacks, because their result
            // observers end in a refresh that comes back here.
            disMiss()
        }
        // Each action result reloads page 1 with the current status, replacing the whole list
        // instead of updating the changed order.
        viewModel.deleteOrderResult.observe(this) { refresh() }
        viewModel.confirmOrderResult.observe(this) { refresh() }
        viewModel.likeOrderResult.observe(this) { refresh() }
        viewModel.cancelLikeOrderResult.observe(this) { refresh() }
    }

    override fun isStatusBarWhite(): Boolean {
        return true
    }


    override fun initEvent() {
        mDataBinding.tabStatus.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions match the order of the tabs list, because initView added the tabs
                // from that list in sequence.
                val status = tabs[tab.position].second
                params["status"] = status
                refresh()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        mDataBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }

        mDataBinding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
    }

    private fun refresh() {
        params["page"] = "1"
        viewModel.getPlaceOrderList(params)
    }

    private fun loadMore() {
        // For example, page "2" becomes "3". A missing or unparsable page counts as 0, so the next
        // request asks for page "1".
        val params_page = params["page"]?.toIntOrNull() ?: 0
        params["page"] = (params_page + 1).toString()
        viewModel.getPlaceOrderList(params)
    }
}
