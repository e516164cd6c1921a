/*
 * Lists one user's videos in a three-column grid, fetched 15 per page through the view model's
 * videoList call and shown by the three observers set up in startObserve. The page and pageLoaded
 * fields are shared between the loaders and those observers: loadMore moves the page forward, and
 * the finally_2 observer moves it back if no list arrived for it. A "videoPublic" string on the
 * default EventBus reloads from page 1. Deleting goes through a confirmation dialog, and the
 * deleteVideoData observer then removes every grid item with the returned id.
 */
package com.bellenor.eltario.module_my.homepage

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentUserVideoBinding
import com.bellenor.eltario.module_home.tab.dynamic.video.VideoActivity
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean
import com.bellenor.eltario.module_my.adapter.VideoHomeAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.view.ItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserVideoFragment : BaseDataBindingFragment<UserHomePageViewModel, FragmentUserVideoBinding>() {
    private var uid: String? = ""
    private var page = 1
    /**
     * Stays true except between a loadMore call and the next list or finally_2 result, so only a
     * failed load-more request can roll the page back.
     */
    private var pageLoaded = true
    private lateinit var videoAdapter: VideoHomeAdapter
    companion object {
        /**
         * The uid travels in the "uid" argument and initData reads it back; no "type" key is set
         * here.
         */
        fun getInstance(fromId: String): UserVideoFragment {
            return UserVideoFragment().apply {
                val bundle = Bundle()
                bundle.putString("uid", fromId)
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_video
    }

    override fun startObserve() {
        viewModel.videoListData.observe(this) { data ->
            pageLoaded = true
            // Page 1 replaces the grid and toggles the empty view. On later pages an empty list
            // marks the end of the data, and a non-empty one is appended.
            if (page == 1) {
                videoAdapter.setNewData(data)
                mDataBinding.viewNoData.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
            } else if (data.size == 0) {
                mDataBinding.refreshView.finishLoadMoreWithNoMoreData()
            } else {
                videoAdapter.addData(data)
            }
        }

        viewModel.finally_2.observe(this) {
            // Example: showing page 2, loadMore asks for page 3 and clears pageLoaded; if that
            // request ends with no list, page returns to 2, so the next scroll asks for page 3
            // again.
            if (!pageLoaded && page > 1) page--
            pageLoaded = true
            mDataBinding.refreshView.finishRefresh()
            mDataBinding.refreshView.finishLoadMore()
        }

        viewModel.deleteVideoData.observe(this) { data ->
            // Walk backwards so removing an item doesn't disturb the remaining indices
            for (index in videoAdapter.data.indices.reversed()) {
                // Every entry matching the id is removed, so duplicates disappear together.
                if (data == videoAdapter.data[index].id) {
                    videoAdapter.remove(index)
                }
            }
            mDataBinding.viewNoData.visibility = if (videoAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initView() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        videoAdapter = VideoHomeAdapter(requireActivity())
        mDataBinding.rvView.run {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            addItemDecoration(ItemDecoration(context, 0, 10f, 10f))
            adapter = videoAdapter
        }

        // Pull-to-refresh is switched on only when the caller adds a "type" argument.
        if (requireArguments().containsKey("type")) {
            mDataBinding.refreshView.setEnableRefresh(true)
        }
        mDataBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@UserVideoFragment.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@UserVideoFragment.refresh()
            }
        })
    }

    fun refresh() {
        page = 1
       // A missing uid is sent as an empty from_id rather than being left out of the request.
       viewModel.videoList(mutableMapOf("from_id" to (uid ?: ""),"page" to page.toString(),"page_limit" to ("15")))
    }

    private fun loadMore() {
        page++
        pageLoaded = false
        viewModel.videoList(mutableMapOf("from_id" to (uid ?: ""),"page" to page.toString(),"page_limit" to ("15")))
    }

    override fun initData() {
        uid = requireArguments().getString("uid")
        refresh()
    }

    override fun initEvent() {
        videoAdapter.setOnItemClickListener { _, _, position ->
            val video = videoAdapter.data[position]
            val intent = Intent(requireActivity(), VideoActivity::class.java)
            // The whole item is passed to VideoActivity as JSON under the "video" extra.
            intent.putExtra("video", Gson().toJson(video))
            startActivity(intent)
        }
        videoAdapter.setOnItemChildClickListener { _, view, position ->
            val video = videoAdapter.data[position]
            when (view.id) {
                R.id.btn_del -> {
                    // Items with no id never open the delete dialog.
                    video.id?.let { delVideo(it) }
                }
            }
        }
    }

    private fun delVideo(id: String) {
        CommTipDialog().run {
            arguments = Bundle().apply {
                putString("content", "确定要删除该视频吗？")
                putString("confirm", "删除")
            }
            setCommonClick(object : CommTipDialog.CommonClick {
                override fun commonClick(str: String) {
                    // Any other click result closes the dialog without deleting; the outcome
                    // returns through deleteVideoData.
                    if (str == "confirm") {
                        this@UserVideoFragment.viewModel.deleteVideo(id)
                    }
                }

            })
            show(this@UserVideoFragment.childFragmentManager, "CommTipDialog")
        }

    }

    /**
     * Any String posted on the default bus arrives here on the main thread, and only "videoPublic"
     * causes a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoUpdateEvent(event: String) {
        if ("videoPublic" == event) {
            refresh()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
