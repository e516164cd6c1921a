/*
 * Pages through the diamond gifts received, the same way as the withdrawal records. onRefresh
 * resets page to 1, while onLoadMore asks for the page after the last one delivered. Each call
 * ends in get_user_give_integral_list. zengSongData fills the adapter, and finally closes
 * whichever indicator is running.
 */
package com.bellenor.eltario.module_my.log.zhuanzeng

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.log.adapter.ZhuanZengLogAdapter
import com.bellenor.eltario.module_my.money.JiFenLogViewModel
import com.bellenor.lib_base.base.BaseActivity

/**
 * Records of diamonds given to me (route /my/zhuanzeng_log), a page at a time.
 */
class ZhuanZengLogActivity : BaseActivity<JiFenLogViewModel>() {
    /**
     * Set by the refresh callbacks before initData. The observer checks it to decide whether a
     * result starts a fresh list.
     */
    var page = 1
    private var loadedPage = 0
    private val mAdapter = ZhuanZengLogAdapter()

    override fun getLayoutId(): Int = R.layout.activity_log_zhuanzeng

    override fun initView() {
        findViewById<ImageView>(R.id.iv_base_back).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = mAdapter
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with loadedPage 4 this requests page 5. Because loadedPage moves only
                // when data arrives, a failed request for 5 is retried as 5.
                page = loadedPage + 1
                initData()
            }
        })
    }

    override fun initData() {
        viewModel.get_user_give_integral_list("$page")
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.zengSongData.observe(this) {
            loadedPage = page
            // Page 1 replaces every row, so a refresh shows only the newest data; other pages are
            // appended after the rows already shown.
            if (page == 1) mAdapter.setNewData(it) else mAdapter.addData(it)
            // Checked against the full adapter list, not the page just received.
            findViewById<LinearLayout>(R.id.ll_nodata).visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.finally.observe(this) {
            // Both finish calls are made because this one observer serves refresh and load-more
            // alike.
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        }
    }
}
