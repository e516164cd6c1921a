/*
 * Loads income detail records 20 at a time into a RecyclerView with pull-to-refresh and load-more.
 * mPage is the shared state: refresh resets it to 1, loadMore increments it, and getData fetches
 * that page and posts the result to the local LiveData. The observer replaces the list on page 1
 * and appends on any later page. A failed fetch rolls the page number back. Tapping a row's uid
 * text navigates to a homepage route with that row's from_uid.
 */
package com.bellenor.eltario.module_my.income

import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentMyIncomeDetailBinding
import com.bellenor.eltario.module_my.income.adapter.MyIncomeDetailAdapter
import com.bellenor.eltario.module_my.model.IncomeDetailBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

/**
 * 收益明细
 */
class MyIncomeDetailFragment : BaseDataBindingFragment<BaseViewModel, FragmentMyIncomeDetailBinding>()  {

    private val mAdapter by lazy { MyIncomeDetailAdapter() }
    private val repository = CommonRepository()
    private val data = MutableLiveData<List<IncomeDetailBean>>()
    /**
     * 1-based page number. The observer also reads it to choose between replacing and appending,
     * so it must still equal the requested page when the data arrives.
     */
    private var mPage = 1

    override fun startObserve() {
        data.observe(this, Observer {
            mDataBinding.refreshView.finishRefresh()
            mDataBinding.refreshView.finishLoadMore()
            // Example: after refresh mPage is 1, so the list is replaced. After one load-more
            // mPage is 2, so the rows are appended.
            if (mPage == 1) {
                mAdapter.setNewData(it)
                // The empty view is only re-evaluated on page 1, so an empty later page leaves it
                // unchanged.
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            } else {
                mAdapter.addData(it)
            }
        })
        // Both indicators are finished here as well, so they stop even when no data arrives.
        viewModel.getFinally_2().observe(this, Observer {
            mDataBinding.refreshView.finishRefresh()
            mDataBinding.refreshView.finishLoadMore()
        })
    }

    override fun initEvent() {
    }

    override fun initView() {
        mAdapter.setOnItemChildClickListener { adapter, view, pos ->
            when(view?.id){
                R.id.uid_tv ->{
                    // pos indexes the adapter's data, which the observer fills only with
                    // IncomeDetailBean items.
                    val bean = adapter.data[pos] as IncomeDetailBean
                    ARouter.getInstance().build("/my/homepage").withString("from_id",bean.from_uid).navigation()
                }
            }
        }
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mDataBinding.rvList.context)
        mDataBinding.rvList.adapter = mAdapter
        mDataBinding.refreshView.setOnLoadMoreListener { loadMore() }
        // Pull-to-refresh goes through initData, the same path as the first load, so it restarts
        // at page 1.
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
                val response = repository.getIncomdetail(mPage, 20)
                data.value = response.data
            } catch (e: Exception) {
                // Example: load-more moves the page from 2 to 3, the request fails, and the page
                // returns to 2, so the next load-more asks for page 3 again. Page 1 is never
                // decremented. The exception is rethrown, so the failure still leaves the block.
                if (mPage > 1) mPage--
                throw e
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_income_detail
    }

    companion object {
        /**
         * Returns a new fragment each call, with no arguments.
         */
        fun getInstance(): MyIncomeDetailFragment {
            return MyIncomeDetailFragment()
        }
    }
}
