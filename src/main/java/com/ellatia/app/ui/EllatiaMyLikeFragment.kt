/*
 * Lists the user's liked videos in a three-column grid with pull-to-refresh and paged load-more.
 * It follows the same request and response flow as the collect list, but through getMyLike and
 * getMyLikeData. refresh resets page to 1 and loadMore advances it before each request, and the
 * response observer reads page to choose between replacing and appending. The finally_2 observer
 * closes both the refresh and load-more states, and a tapped item opens the player at the episode
 * stored on it.
 */
package com.ellatia.app.ui

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.ellatia.app.R
import com.ellatia.app.databinding.FragmentEllatiaFollowBinding
import com.ellatia.app.ui.adapter.EllatiaMyLikeAdapter
import com.ellatia.app.ui.player.EllatiaPlayActivity
import com.ellatia.app.ui.viewmodel.EllatiaHomeViewModel
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.view.ItemDecoration

class EllatiaMyLikeFragment :
    BaseDataBindingFragment<EllatiaHomeViewModel, FragmentEllatiaFollowBinding>() {

    /**
     * Read when a response arrives, so it must be set before the matching request is sent, as
     * refresh and loadMore do.
     */
    private var page: Int = 1

    companion object {
        fun newInstance(): EllatiaMyLikeFragment {
            return EllatiaMyLikeFragment()
        }
    }

    override fun startObserve() {

        viewModel.getMyLikeData.observe(this) {
            if (page == 1) {
                mAdapter.setNewData(it.list)
            } else {
                mAdapter.addData(it.list)
                // An empty appended page turns off further load-more; an empty first page does
                // not.
                if (it.list.size == 0) {
                    mDataBinding.srl.finishLoadMoreWithNoMoreData()
                }
            }
        }

        viewModel.finally_2.observe(this) {
            mDataBinding.srl.finishRefresh()
            mDataBinding.srl.finishLoadMore()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ellatia_follow
    }

    private val mAdapter: EllatiaMyLikeAdapter by lazy {
        EllatiaMyLikeAdapter()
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
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            // A locked item stops at the toast and opens nothing.
            if (bean.is_lock == 1) {
                ToastUtil.showToast("该视频已锁定")
                return@setOnItemClickListener
            }
            val bundle = Bundle()
            bundle.putString("play_id", bean.play_id.toString())
            // The stored episode is treated as 1-based text and passed on 0-based: "3" gives 2,
            // while null or empty gives 0.
            val episode = bean.episode
            if (episode.isNullOrEmpty()) {
                bundle.putInt("episode", 0)
            } else {
                bundle.putInt("episode", episode.toInt() - 1)
            }
            bundle.putInt("progress", 0)

            ActivityUtils.startActivity(bundle, EllatiaPlayActivity::class.java)
        }
    }

    override fun initData() {
        refresh()
    }

    fun refresh() {
        page = 1
        viewModel.getMyLike(page)
    }

    fun loadMore() {
        ++page
        viewModel.getMyLike(page)
    }

    override fun initEvent() {
    }

}
