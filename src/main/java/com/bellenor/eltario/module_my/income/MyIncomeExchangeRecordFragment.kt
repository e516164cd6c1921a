/*
 * Loads exchange records 20 at a time into a RecyclerView with pull-to-refresh and load-more,
 * reusing the income detail layout. refresh sets mPage to 1 and loadMore increments it. getData
 * then fetches that page into mData, whose observer replaces the list and toggles the empty view
 * on page 1, or appends otherwise. An ExchangeEvent from EventBus reloads from page 1, so a new
 * exchange appears at once. Registration happens in initView and unregistration in onDestroy.
 */
package com.bellenor.eltario.module_my.income

import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentMyIncomeDetailBinding
import com.bellenor.eltario.event.ExchangeEvent
import com.bellenor.eltario.module_my.income.adapter.MyIncomeExchangeRecordAdapter
import com.bellenor.eltario.module_my.model.ExchangeBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 兑换记录
 */
class MyIncomeExchangeRecordFragment : BaseDataBindingFragment<BaseViewModel, FragmentMyIncomeDetailBinding>() {

    private val mAdapter by lazy { MyIncomeExchangeRecordAdapter() }
    private val repository = CommonRepository()
    private val mData = MutableLiveData<List<ExchangeBean>>()
    /**
     * 1-based page number. The observer reads it to decide between replacing and appending, so it
     * must match the page that was requested.
     */
    private var mPage = 1

    override fun startObserve() {
        mData.observe(this, Observer {
            mDataBinding.refreshView.finishRefresh()
            mDataBinding.refreshView.finishLoadMore()
            if (mPage == 1) {
                mAdapter.setNewData(it)
                // Only page 1 decides the empty view. Example: page 1 with zero rows shows it, and
                // an empty page 3 leaves it as it was.
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            } else {
                mAdapter.addData(it)
            }
        })
        // Stops both indicators even when no records are posted.
        viewModel.getFinally_2().observe(this, Observer {
            mDataBinding.refreshView.finishRefresh()
            mDataBinding.refreshView.finishLoadMore()
        })
    }

    override fun initEvent() {
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mDataBinding.rvList.context)
        mDataBinding.rvList.adapter = mAdapter
        mDataBinding.refreshView.setOnLoadMoreListener { loadMore() }
        // Pull-to-refresh and ExchangeEvent both go through initData, so both start again from
        // page 1.
        mDataBinding.refreshView.setOnRefreshListener { initData() }
    }

    override fun initData() {
        refresh()
    }

    private fun refresh() {
        mPage = 1
        getData()
    }

    private fun loadMore() {
        mPage++
        getData()
    }

    private fun getData() {
        viewModel.launchUI {
            try {
                val response = repository.getExchangeRecord(mPage, 20)
                mData.value = response.data
            } catch (e: Exception) {
                // Undoes the loadMore increment when the fetch fails, so a retry asks for the same
                // page. For example, 4 returns to 3. Page 1 is left alone, and the exception is
                // rethrown.
                if (mPage > 1) mPage--
                throw e
            }
        }
    }

    /**
     * Runs on the main thread, so resetting mPage and starting the fetch happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exchangeEvent(event: ExchangeEvent) {
        initData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_income_detail
    }

    companion object {
        /**
         * Each call builds a new fragment with no arguments.
         */
        fun getInstance(): MyIncomeExchangeRecordFragment {
            return MyIncomeExchangeRecordFragment()
        }
    }
}
