/*
 * Shows a paged log list from CommonRepository in a RecyclerView with pull-to-refresh and
 * load-more. initData fetches the current page, onRefresh resets page to 1 and onLoadMore
 * increments it before fetching, and every result is posted to recordData. The observer in
 * startObserve stops both spinners, then replaces the adapter data when page is 1 or appends it
 * otherwise, so page must be set before a result arrives. Empty results leave the list unchanged.
 */
package com.bellenor.eltario.module_my.charge

import android.graphics.Color
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityDiamondStatementBinding
import com.bellenor.eltario.module_my.charge.adapter.DiamondStatementAdapter
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.MoneyLogList
import com.bellenor.lib_base.view.ItemDecoration

/** 钻石明细 */
class DiamondStatementActivity :
    BaseDataBindingActivity<BaseViewModel, ActivityDiamondStatementBinding>() {
    private val mAdapter by lazy { DiamondStatementAdapter() }
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    val repository = CommonRepository()
    /**
     * This is the 1-based page number, sent as a string, and the observer also uses it to decide
     * whether a result replaces the list or extends it.
     */
    var page = 1

    override fun getTitleBar(): View = mDataBinding.titleBar

    override fun getLayoutId(): Int {
        return R.layout.activity_diamond_statement
    }

    override fun initEvent() {

    }

    override fun initView() {
        smartRefreshLayout = findViewById(R.id.refreshView)
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incrementing before the request means the observer sees page above 1 and
                // appends; for example, the first load-more after a refresh requests "2".
                page++
                viewModel.launchUI {
                    val ret = repository.get_user_integral_log_list("$page")
                    recordData.value = ret.data
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list rather than append to it.
                page = 1
                viewModel.launchUI {
                    val ret = repository.get_user_integral_log_list("$page")
                    recordData.value = ret.data
                }
            }
        })



        mDataBinding.rvList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                ItemDecoration(
                    context, Color.parseColor("#E6E6E6"), 0F, 0.5F
                )
            )
            adapter = mAdapter
        }
    }

    override fun initData() {
        viewModel.launchUI {
            val ret = repository.get_user_integral_log_list("$page")
            recordData.value = ret.data
        }
    }

    override fun startObserve() {

        recordData.observe(this) {
            // Both finish calls run on every result, because one observer serves refresh and
            // load-more alike.
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.finishRefresh()
            if (it.isNotEmpty()) {
                mDataBinding.llNodata.visibility = View.GONE
                if (page == 1) {
                    mAdapter.setNewData(it)
                } else {
                    mAdapter.addData(it)
                }
            }
        }
    }

    val recordData = MutableLiveData<List<MoneyLogList>>()

}
