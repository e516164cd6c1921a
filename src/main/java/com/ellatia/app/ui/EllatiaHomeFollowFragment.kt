/*
 * Shows a list fetched page by page with getWatchLog, with pull-to-refresh and load-more, and
 * opens the player at a record's episode when tapped. It uses the same page/loadedPage scheme as
 * EllatiaBuyRecordActivity. refresh or loadMore sets page and requests it, the getWatchLogData
 * observer marks that page as loaded and replaces or appends the data, and finally_2 ends the
 * spinners.
 */
package com.ellatia.app.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.ellatia.app.R
import com.ellatia.app.databinding.FragmentEllatiaFollowBinding
import com.ellatia.app.ui.adapter.EllatiaHomeFollowAdapter
import com.ellatia.app.ui.player.EllatiaPlayActivity
import com.ellatia.app.ui.viewmodel.EllatiaHomeViewModel
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.ItemDecoration

class EllatiaHomeFollowFragment : BaseDataBindingFragment<EllatiaHomeViewModel, FragmentEllatiaFollowBinding>() {

    companion object {
        fun newInstance(): EllatiaHomeFollowFragment {
            return EllatiaHomeFollowFragment()
        }
    }

    private val mAdapter: EllatiaHomeFollowAdapter by lazy { EllatiaHomeFollowAdapter() }
    private var page = 1
    private var loadedPage = 0
    private var page_limit = 20

    override fun startObserve() {
        viewModel.getWatchLogData.observe(this, Observer {
            // A reply while page is 1 resets the list; later pages append, and an empty later page
            // ends load-more.
            loadedPage = page
            if (page == 1) {
                mAdapter.setNewData(it.list)
            } else {
                mAdapter.addData(it.list)
                if (it.list.size == 0)
                    mDataBinding.srl.finishLoadMoreWithNoMoreData()
            }
        })

        // Uses the host activity as the lifecycle owner, so this observer stays registered for the
        // activity's lifetime rather than the fragment's.
        viewModel.finally_2.observe(requireActivity(), {
            mDataBinding.srl.finishRefresh()
            mDataBinding.srl.finishLoadMore()
        })
    }

    override fun getLayoutId() = R.layout.fragment_ellatia_follow

    override fun initView() {
        mDataBinding.srl.setOnRefreshListener {
            refresh()
        }
        mDataBinding.srl.setOnLoadMoreListener {
            loadMore()
        }
        mDataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemDecoration(requireActivity(), 0, 10f, 0f))
            mAdapter.bindToRecyclerView(mDataBinding.rvList)
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            val bundle = Bundle()
            bundle.putString("play_id", data.play_id.toString())
            // Passes one less than the record's episode, so 3 becomes 2, and the player always
            // starts at progress 0.
            bundle.putInt("episode", data.episode.toInt() - 1)
            bundle.putInt("progress", 0)
            ActivityUtils.startActivity(bundle, EllatiaPlayActivity::class.java)
        }
    }

    override fun initData() {

        refresh()

    }

    fun refresh() {
        page = 1
        viewModel.getWatchLog(page, page_limit)
    }

    fun loadMore() {
        // Asks for the page after the last one delivered, so a page that never arrived is
        // requested again.
        page = loadedPage + 1
        viewModel.getWatchLog(page, page_limit)
    }

    override fun initEvent() {

    }

}
