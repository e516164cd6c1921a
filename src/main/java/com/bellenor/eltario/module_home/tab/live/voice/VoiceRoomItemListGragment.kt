/*
 * Shows voice rooms in a two-column grid with pull-to-refresh and page-by-page load-more, and
 * reports to a listener whether the list has scrolled away from its top. Every request goes
 * through requestRoomData, which records the requested page in pendingPage and sets isRequesting
 * before asking the view model for data. The roomData observer reads that page to choose between
 * replacing the list and appending to it, then clears both fields. The finally_2 observer clears
 * them only if no data arrived, and either observer must run before a new refresh or load-more is
 * accepted.
 */
package com.bellenor.eltario.module_home.tab.live.voice

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentVoiceRoomItemListBinding
import com.bellenor.eltario.module_home.tab.live.adapter.VoiceRoomListAdapter2
import com.bellenor.eltario.module_home.tab.live.video.LiveRoomViewModel
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.event.LiveUpdateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VoiceRoomItemListGragment :
    BaseDataBindingFragment<LiveRoomViewModel, FragmentVoiceRoomItemListBinding>() {

    var type = 0
    var cateId = 0
    private val mAdapter: VoiceRoomListAdapter2 by lazy {
        VoiceRoomListAdapter2()
    }

    private val pageSize = 20
    private var page = 1
    var onRoomListScrollStateChanged: ((Boolean) -> Unit)? = null
    /**
     * True from the moment a request is sent until one of the two observers handles its outcome;
     * while set, refresh and loadMore only close their spinners.
     */
    private var isRequesting = false
    /**
     * The page number of the request in flight; page itself changes only after data for that page
     * arrives.
     */
    private var pendingPage: Int? = null
    private val roomScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Passes true once the list has scrolled more than 8dp down; with a density of 2.0
            // that is an offset above 16 pixels.
            onRoomListScrollStateChanged?.invoke(recyclerView.computeVerticalScrollOffset() > dp(8))
        }
    }

    /**
     * Builds a new fragment, storing the given value under both argument keys that initData reads
     * back.
     */
    fun getInstance(type: Int): VoiceRoomItemListGragment {
        val bundle = Bundle()
        val fragment = VoiceRoomItemListGragment()
        bundle.putInt("type", type)
        bundle.putInt("cate_id",type)
        fragment.arguments = bundle
        return fragment
    }

    override fun startObserve() {
        viewModel.roomData.observe(viewLifecycleOwner) { rooms ->
            val requestedPage = pendingPage ?: page
            val data = rooms.orEmpty()
            // The empty-state view shows only when the first page is empty; an empty later page
            // leaves the current list visible.
            if (requestedPage == 1 && data.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
            } else {
                mDataBinding.llNodata.visibility = View.GONE
            }
            // A first-page response replaces the whole list and re-enables load-more unless it
            // holds fewer than pageSize items.
            if (requestedPage == 1) {
                page = 1
                mDataBinding.srlView.setNoMoreData(false)
                mAdapter.setNewData(data)
                if (data.size < pageSize) {
                    mDataBinding.srlView.setNoMoreData(true)
                }
                mDataBinding.srlView.finishRefresh()
            } else {
                if (data.isEmpty()) {
                    // An empty later page keeps the previous page number, for example page 3 stays
                    // 3 after an empty page 4, and stops further load-more.
                    page = (requestedPage - 1).coerceAtLeast(1)
                    mDataBinding.srlView.finishLoadMoreWithNoMoreData()
                } else {
                    page = requestedPage
                    mAdapter.addData(data)
                    // A short page, such as 7 of 20 items, is taken to be the last one.
                    if (data.size < pageSize) {
                        mDataBinding.srlView.setNoMoreData(true)
                    }
                    mDataBinding.srlView.finishLoadMore()
                }
            }
            isRequesting = false
            pendingPage = null
        }
        // Request finished without data: roll back a failed load-more page
        viewModel.finally_2.observe(viewLifecycleOwner) {
            // If roomData already handled this request, isRequesting is false and nothing happens
            // here; otherwise page is set one below the pending page and both spinners close.
            if (isRequesting) {
                pendingPage?.let { if (it > 1) page = (it - 1).coerceAtLeast(1) }
                isRequesting = false
                pendingPage = null
                mDataBinding.srlView.finishLoadMore()
                mDataBinding.srlView.finishRefresh()
            }
        }


    }

    override fun initView() {
        // Paired with the unregister in onDestroyView, so events are handled only while the view
        // exists.
        EventBus.getDefault().register(this)
        mDataBinding.rvView.layoutManager = GridLayoutManager(mDataBinding.rvView.context, 2)
        mDataBinding.rvView.addItemDecoration(GridSpacingDecoration(dp(12), dp(16), 2))
        mDataBinding.rvView.adapter = mAdapter
        mDataBinding.rvView.addOnScrollListener(roomScrollListener)
    }

    override fun initData() {
        // Arguments must be set, as getInstance does, or requireArguments throws.
        type = requireArguments().getInt("type")
        cateId = requireArguments().getInt("cate_id")
        refresh()
        viewModel.getBannerList()
    }

    override fun initEvent() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.getItem(position)
            if (data != null) {
                // Requires the host to be an AppCompatActivity, or the cast throws.
                viewModel.enterRoom(data.rid,"",activity as AppCompatActivity)
            }
        }

        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reports the list as back at the top before the refresh replaces its content.
                onRoomListScrollStateChanged?.invoke(false)
                refresh()
                viewModel.getBannerList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_voice_room_item_list
    }

    private fun loadMore() {
        if (isRequesting) {
            mDataBinding.srlView.finishLoadMore()
            return
        }
        // Asks for the page after the last one loaded, for example page 3 after page 2.
        requestRoomData(page + 1)
    }

    fun refresh() {
        if (isRequesting) {
            mDataBinding.srlView.finishRefresh()
            return
        }
        requestRoomData(1)
    }

    private fun requestRoomData(requestPage: Int) {
        pendingPage = requestPage
        isRequesting = true
        if (requestPage == 1) {
            // Lets load-more work again after an earlier last page marked the list as complete.
            mDataBinding.srlView.setNoMoreData(false)
        }
        viewModel.loadRoomData(getMap(requestPage))
    }

    private fun getMap(requestPage: Int): MutableMap<String, String> {

        // The request always sends type "2" and the stored cateId, with the page and a fixed limit
        // of 20.
        val map = HashMap<String, String>()
        map["cate_id"] = cateId.toString()
        map["type"] = "2"
        map["page"] = requestPage.toString()
        map["page_limit"] = pageSize.toString()
        return map
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveUpdateEvent(event: LiveUpdateEvent){
        // Goes through refresh, so the event is ignored while another request is in flight.
        refresh()
    }

    override fun onDestroyView() {
        mDataBinding.rvView.removeOnScrollListener(roomScrollListener)
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    fun notifyCurrentScrollState() {
        // Accessing the binding without a view is avoided when called after onDestroyView or
        // before the view is created.
        if (view == null) return
        onRoomListScrollStateChanged?.invoke(mDataBinding.rvView.computeVerticalScrollOffset() > dp(8))
    }

    private fun dp(value: Int): Int {
        // Converts density-independent pixels by truncation, for example 12 at density 2.75 gives
        // 33.
        return (value * resources.displayMetrics.density).toInt()
    }

    private class GridSpacingDecoration(
        private val horizontalGap: Int,
        private val verticalGap: Int,
        private val spanCount: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Views being removed or not yet bound have no adapter position and get no offsets.
            if (position == RecyclerView.NO_POSITION) return

            // With two spans and a 12dp gap, position 0 gets right 6dp and position 1 left 6dp, so
            // inner edges add up to the full gap; from position 2 on, each item also gets the
            // vertical gap on top.
            val column = position % spanCount
            outRect.left = if (column == 0) 0 else horizontalGap / 2
            outRect.right = if (column == spanCount - 1) 0 else horizontalGap / 2
            outRect.top = if (position >= spanCount) verticalGap else 0
        }
    }

}
