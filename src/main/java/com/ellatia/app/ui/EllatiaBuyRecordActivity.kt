/*
 * Shows a list filled page by page from getUnlockEpisode, with pull-to-refresh and load-more, and
 * opens the player for a tapped item. refresh and loadMore set page and request it. The
 * getUnlockEpisodeData observer marks that page as loaded and either replaces or appends the
 * adapter data. finally_2 stops both the refresh and load-more spinners.
 */
package com.ellatia.app.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.ellatia.app.R
import com.ellatia.app.databinding.ActivityEllatiaBuyRecordBinding
import com.ellatia.app.ui.adapter.EllatiaBuyRecordAdapter
import com.ellatia.app.ui.player.EllatiaPlayActivity
import com.ellatia.app.ui.viewmodel.EllatiaHomeViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity

class EllatiaBuyRecordActivity : BaseDataBindingActivity<EllatiaHomeViewModel, ActivityEllatiaBuyRecordBinding>() {

    private val mAdapter: EllatiaBuyRecordAdapter by lazy { EllatiaBuyRecordAdapter() }
    private var page = 1
    /**
     * Last page whose data actually arrived; it starts at 0, so the first loadMore after a page-1
     * reply asks for page 2.
     */
    private var loadedPage = 0
    private var page_limit = 20

    override fun startObserve() {
        viewModel.getUnlockEpisodeData.observe(this, {
            // page holds the page requested last, so a reply while it is 1 resets the list and any
            // other page appends; an empty later page marks the end so load-more stops.
            loadedPage = page
            if (page == 1) {
                mAdapter.setNewData(it.list)
            } else {
                mAdapter.addData(it.list)
                if (it.list.size == 0)
                    mDataBinding.srl.finishLoadMoreWithNoMoreData()
            }
        })

        viewModel.finally_2.observe(this, {
            mDataBinding.srl.finishRefresh()
            mDataBinding.srl.finishLoadMore()
        })
    }

    override fun getLayoutId() = R.layout.activity_ellatia_buy_record
    override fun getTitleBar(): View = mDataBinding.titleBar
    override fun isStatusBarWhite() = true
    override fun initData() {

    }

    override fun initView() {

        mDataBinding.srl.setOnRefreshListener {
            refresh()
        }
        mDataBinding.srl.setOnLoadMoreListener {
            loadMore()
        }
        mDataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(this@EllatiaBuyRecordActivity)
            mAdapter.bindToRecyclerView(mDataBinding.rvList)
            adapter = mAdapter

        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]

            val bundle = Bundle()
            bundle.putString("play_id", data.play_id.toString())
            bundle.putInt("episode", 0)
            bundle.putInt("progress", 0)
            // Every record opens the player at episode 0 with progress 0.
            ActivityUtils.startActivity(bundle, EllatiaPlayActivity::class.java)
        }


        refresh()
    }

    fun refresh() {
        page = 1
        viewModel.getUnlockEpisode(page, page_limit)
    }

    fun loadMore() {
        // Built from loadedPage, not page: if page 3 was requested but no data came, loadedPage is
        // still 2 and the next load asks for 3 again.
        page = loadedPage + 1
        viewModel.getUnlockEpisode(page, page_limit)
    }

    override fun initEvent() {

    }

}
