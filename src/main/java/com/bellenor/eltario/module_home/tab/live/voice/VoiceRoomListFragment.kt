/*
 * Shows a paginated two-column grid of voice rooms with pull-to-refresh and load-more, plus search
 * and start-live buttons. Refresh and load-more both go through requestRoomData, which records the
 * target page in pendingPage and sets isRequesting before asking the view model. The roomData
 * observer then replaces the list for page 1 or appends for later pages, commits page, and clears
 * both flags. The finally_2 observer closes out a request that ends without that cleanup. EventBus
 * registration in initView is paired with unregistration in onDestroyView, and each
 * LiveUpdateEvent triggers a refresh.
 */
package com.bellenor.eltario.module_home.tab.live.voice

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentVoiceRoomListBinding
import com.bellenor.eltario.module_home.model.BannerBean
import com.bellenor.eltario.module_home.tab.live.adapter.VoiceRoomListAdapter
import com.bellenor.eltario.module_home.tab.live.video.LiveRoomViewModel
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.event.LiveUpdateEvent
import com.bellenor.lib_base.view.ItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VoiceRoomListFragment : BaseDataBindingFragment<LiveRoomViewModel, FragmentVoiceRoomListBinding>() {

    private val mAdapter: VoiceRoomListAdapter by lazy { VoiceRoomListAdapter() }
    /**
     * Rows requested per page; a response shorter than this marks the list as having no more data.
     */
    private val pageSize = 20

    private var page: Int = 1
    /**
     * Page of the request in flight, or null when idle, in which case the roomData observer falls
     * back to page.
     */
    private var pendingPage: Int? = null
    /**
     * While set, refresh and loadMore drop new requests, so at most one room request runs at a
     * time.
     */
    private var isRequesting = false
    /**
     * Read from the arguments in initData and used by getMap to pick an extra filter.
     */
    var type: Int = 1

    fun getInstance(type: Int): VoiceRoomListFragment {
        val fragment = VoiceRoomListFragment()
        val args = Bundle()
        args.putInt("type", type)
        fragment.arguments = args
        return fragment
    }

    override fun startObserve(){
        viewModel.roomData.observe(viewLifecycleOwner) { data ->
            val currentPage = pendingPage ?: page
            val newList = data.orEmpty()
            // 检查是否需要显示空布局
            if (currentPage == 1 && newList.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            if (currentPage == 1) {
                page = 1
                mDataBinding.srlView.setNoMoreData(false)
                mAdapter.setNewData(newList)
                // For example, 12 rooms on page 1 is fewer than 20, so load-more is disabled
                // straight away.
                if (newList.size < pageSize) {
                    mDataBinding.srlView.setNoMoreData(true)
                }
                mDataBinding.srlView.finishRefresh()
            } else {
                if (newList.isEmpty()) {
                    // If page 3 comes back empty, page becomes 2, so a later load-more asks for
                    // page 3 again; coerceAtLeast keeps page at 1 or above.
                    page = (currentPage - 1).coerceAtLeast(1)
                    mDataBinding.srlView.finishLoadMoreWithNoMoreData()
                } else {
                    page = currentPage
                    mAdapter.addData(newList)
                    if (newList.size < pageSize) {
                        mDataBinding.srlView.setNoMoreData(true)
                    }
                    mDataBinding.srlView.finishLoadMore()
                }
            }
            isRequesting = false
            pendingPage = null
        }
        viewModel.finally_2.observe(viewLifecycleOwner){
            // Skipped when the roomData observer has already cleared the flags, so a completed
            // request is not rolled back.
            if (!isRequesting) return@observe
            // Only a load-more request moves page, to one below the pending page; a failed refresh
            // leaves page as it was.
            pendingPage?.let { if (it > 1) page = (it - 1).coerceAtLeast(1) }
            isRequesting = false
            pendingPage = null
            // Both indicators are finished because this observer cannot tell whether a refresh or
            // a load-more was pending.
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()
        }
        viewModel.bannerListBean.observe(viewLifecycleOwner){
            initBanner(it)
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        val context = mDataBinding.rvView.context
        mDataBinding.rvView.layoutManager = GridLayoutManager(context, 2)
        mDataBinding.rvView.addItemDecoration(ItemDecoration(context, 0, 13.0f, 0f))
        mDataBinding.rvView.adapter = mAdapter
    }

    override fun initData() {
        // Read before refresh because getMap uses type to build the first request.
        type = requireArguments().getInt("type")
        refresh()
        viewModel.getBannerList()
    }

    override fun initEvent() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            viewModel.enterRoom(item.rid, "", activity as AppCompatActivity)

        }
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
                viewModel.getBannerList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
        mDataBinding.tvSearch.setOnClickListener {
            // 创建导航请求
            ARouter.getInstance().build("/home/search").navigation()
        }
        mDataBinding.btnStartLive.setOnClickListener {
            val fragment = ARouter.getInstance().build("/live/RoomTypeSet").navigation() as DialogFragment
            fragment.show(childFragmentManager,"RoomSetTypeDialog")
        }
    }

    private fun loadMore() {
        if (isRequesting) {
            // Finishing the indicator stops the load-more spinner from staying up when the request
            // is dropped.
            mDataBinding.srlView.finishLoadMore()
            return
        }
        // page only advances once data arrives, so page + 1 is always the page after the last one
        // shown.
        requestRoomData(page + 1)
    }

    private fun refresh() {
        if (isRequesting) {
            // Finishing the indicator stops the refresh spinner from staying up when the request
            // is dropped.
            mDataBinding.srlView.finishRefresh()
            return
        }
        requestRoomData(1)
    }

    private fun initBanner(data: List<BannerBean>) {
        val displayBanners = mutableListOf<BannerBean>()
        displayBanners.addAll(data)
        if(displayBanners.size==0) displayBanners.add(BannerBean())
    }

    private fun requestRoomData(targetPage: Int) {
        pendingPage = targetPage
        isRequesting = true
        // Re-enables load-more for a fresh first page until the response shows it is the last one.
        if (targetPage == 1) mDataBinding.srlView.setNoMoreData(false)
        viewModel.loadRoomData(getMap(targetPage))
    }

    private fun getMap(targetPage: Int): MutableMap<String, String> {
        val params = HashMap<String, String>()
        // Type 1 adds is_order and type 4 adds is_auction; any other type sends no extra filter,
        // while type, page and page_limit are always sent.
        when (type) {
            1 -> params["is_order"] = "1"
            4-> {
                params["is_auction"] = "1"
                Log.d("LiveRoomListFragment", "getMap: ${type}")
            }
        }
        params["type"] = "2"
        params["page"] = targetPage.toString()
        params["page_limit"] = pageSize.toString()
        return params
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveUpdateEvent(event: LiveUpdateEvent) {
        refresh()
    }

    override fun onDestroyView() {
        // Matches the register call in initView, so events stop reaching a fragment whose views
        // are gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_voice_room_list
}
