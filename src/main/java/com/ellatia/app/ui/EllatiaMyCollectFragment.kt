/*
 * Shows the user's collected videos in a three-column grid with pull-to-refresh and paged
 * load-more, and opens the player when an item is tapped. initData calls refresh, which asks the
 * shared view model for page 1, and loadMore asks for the next page. Results arrive through
 * getMyCollectData, where the page field decides whether the adapter's list is replaced or
 * extended. Every finally_2 emission stops both the refresh and the load-more indicators.
 */
package com.ellatia.app.ui

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.ellatia.app.R
import com.ellatia.app.databinding.FragmentEllatiaFollowBinding
import com.ellatia.app.ui.adapter.EllatiaMyCollectAdapter
import com.ellatia.app.ui.player.EllatiaPlayActivity
import com.ellatia.app.ui.viewmodel.EllatiaHomeViewModel
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.view.ItemDecoration

class EllatiaMyCollectFragment :
    BaseDataBindingFragment<EllatiaHomeViewModel, FragmentEllatiaFollowBinding>() {

    /**
     * Page last requested. refresh resets it to 1 and loadMore raises it; the response observer
     * then reads it to choose between replacing and appending.
     */
    private var page: Int = 1

    companion object {
        fun newInstance(): EllatiaMyCollectFragment {
            return EllatiaMyCollectFragment()
        }
    }

    override fun startObserve() {

        viewModel.getMyCollectData.observe(this) {
            // Only an empty appended page marks the end of the data. An empty first page shows
            // nothing and leaves load-more enabled.
            if (page == 1) {
                mAdapter.setNewData(it.list)
            } else {
                mAdapter.addData(it.list)
                if (it.list.size == 0) {
                    mDataBinding.srl.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // Both indicators are stopped on each emission, whichever of them was running.
        viewModel.finally_2.observe(requireActivity()) {
            mDataBinding.srl.finishRefresh()
            mDataBinding.srl.finishLoadMore()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ellatia_follow
    }

    private val mAdapter: EllatiaMyCollectAdapter by lazy {
        EllatiaMyCollectAdapter()
    }


    override fun initView() {
        mDataBinding.srl.setOnRefreshListener {
            refresh()
        }
        mDataBinding.srl.setOnLoadMoreListener {
            loadMore()
        }
        mDataBinding.rvList.layoutManager =
            GridLayoutManager(mDataBinding.rvList.context, 3)
        mDataBinding.rvList.addItemDecoration(
            ItemDecoration(
                requireActivity(), 0, 10f, 0f
            )
        )
        mAdapter.bindToRecyclerView(mDataBinding.rvList)
        mDataBinding.rvList.adapter = mAdapter
        // A locked item (is_lock == 1) only shows a toast. Any other item opens the player at
        // episode 0 with progress 0, passing play_id as a string.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            if (bean.is_lock == 1) {
                ToastUtil.showToast("该视频已锁定")
                return@setOnItemClickListener
            }
            val bundle = Bundle()
            bundle.putString("play_id", bean.play_id.toString())
            bundle.putInt("episode", 0)
            bundle.putInt("progress", 0)

            ActivityUtils.startActivity(bundle, EllatiaPlayActivity::class.java)
        }
    }

    override fun initData() {
        refresh()
    }

    fun refresh() {
        page = 1
        viewModel.getMyCollect(page)
    }

    fun loadMore() {
        ++page
        viewModel.getMyCollect(page)
    }

    override fun initEvent() {
    }

}
