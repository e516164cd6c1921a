/*
 * Shows a vertical list of topics that the view model loads 15 at a time, with pull-to-refresh and
 * load-more. refresh and loadMore set the shared page counter before each request. The observer
 * reads that counter to decide whether a result replaces the list or is appended to it. A failed
 * request moves the counter back one page. squareAdapter is created in initView, so initEvent and
 * startObserve must run after it. Tapping an item opens TopicMoreActivity with that item under the
 * key "data".
 */
package com.bellenor.module_community.ui.topic

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.TopicSquareAdapter
import com.bellenor.module_community.databinding.FragmentSquarBinding
import com.bellenor.module_community.model.TopicBean
import com.bellenor.module_community.ui.main.DynamiccViewModel

class TopicActivity : BaseDataBindingActivity<DynamiccViewModel, FragmentSquarBinding>() {
    /**
     * The last page requested; the observers read it to tell a first load from an appended page.
     */
    private var page: Int = 1
    private lateinit var squareAdapter: TopicSquareAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_squar
    }

    override fun initView() {
        mDataBinding.noticeList.run {
            val linearLayoutManager = LinearLayoutManager(this@TopicActivity)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager

            squareAdapter = TopicSquareAdapter()
            adapter = squareAdapter
        }
    }

    override fun initEvent() {
        squareAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // position indexes the adapter's current data list.
                val item: TopicBean = squareAdapter.data[position]
                val bundle = Bundle()
                bundle.putSerializable("data",item)
                ActivityUtils.startActivity(bundle,TopicMoreActivity::class.java)
            }
        })

        mDataBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun initData() {
        refresh()
    }

    override fun startObserve() {
        viewModel.zoneLabelListData.observe(this) {
            // A first-page result replaces all items and shows the no-data view only when the
            // result is empty.
            if (page == 1) {
                squareAdapter.setNewData(it)
                mDataBinding.refreshLayout.finishRefresh()
                mDataBinding.llNodata.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            } else {
                squareAdapter.addData(it)
                // a page shorter than page_limit means there is nothing more to load
                if (it.size < 15) {
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mDataBinding.refreshLayout.finishLoadMore()
                }
            }
        }
        viewModel.error_2.observe(this) {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
            // Undoes the increment from loadMore, so if page 3 fails the counter returns to 2 and
            // the next load-more requests page 3 again; it never goes below 1.
            if (page > 1) page -= 1
        }
    }

    private fun refresh() {
        page = 1
        // Always restarts from page 1, so the observer replaces the list rather than appending.
        viewModel.getZoneLabelList(mutableMapOf("page" to page.toString(), "page_limit" to "15"))
    }
    private fun loadMore() {
        page += 1
        viewModel.getZoneLabelList(mutableMapOf("page" to page.toString(), "page_limit" to "15"))
    }
}
