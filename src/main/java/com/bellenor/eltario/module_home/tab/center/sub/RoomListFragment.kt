/*
 * Shows a paged list of recommended users inside a refresh/load-more layout, backed by
 * RoomListViewModel. getMap builds each query from page, location and tag_type. The
 * recommendListData observer replaces the list for page 1 and appends it for later pages, and
 * finally_2 ends both loading animations. Pull-to-refresh, load-more and location-update events
 * all route through refresh or loadMore. Row taps open the user's homepage, a one-to-one chat, or
 * a beckoning request, and a successful request flips that row's button.
 */
package com.bellenor.eltario.module_home.tab.center.sub

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentRoomListBinding
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.event.LocationUpdateEvent
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.showToast

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomListFragment : BaseDataBindingFragment<RoomListViewModel, FragmentRoomListBinding>() {
    lateinit var mAdapter: HomeRecommendAdapter

    var cateId: String = ""
    var page = 1 //页数
    /**
     * True from a loadMore request until its list arrives, so finally_2 can tell whether that page
     * never loaded.
     */
    private var loadMorePending = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_list
    }

    /**
     * 监听内容
     */
    override fun startObserve() {
        viewModel.recommendListData.observe(viewLifecycleOwner) {
            loadMorePending = false
            // The empty placeholder depends only on the first page; an empty later page leaves the
            // current rows showing.
            if (page == 1 && it.isEmpty()) {// 没数据
                view!!.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else {
                view!!.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }

            if (page == 1) {// 刷新
                mAdapter.setNewData(it)
                // 20 equals page_limit. A full first page re-enables load-more, and a shorter one
                // leaves the current setting unchanged.
                if (it.size == 20) {
                    mDataBinding.srlView.setEnableLoadMore(true)
                }
            } else {
                mAdapter.addData(it)
                // A short page means no more data: page 3 returning 7 items appends them and turns
                // load-more off.
                if (it.size < 20) {
                    mDataBinding.srlView.setEnableLoadMore(false)
                }
            }
        }
        viewModel.finally_2.observe(viewLifecycleOwner) {
            // If no list arrived for a load-more request, page is rolled back, e.g. 3 back to 2,
            // so the next load-more asks for page 3 again.
            if (loadMorePending) {
                page--
                loadMorePending = false
            }
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()
        }
        viewModel.sendBeckoningData.observe(viewLifecycleOwner) {
            showToast("搭讪成功")
            //更新成功后刷新列表
            if (it.position < mAdapter.data.size) {
                val bean = mAdapter.data[it.position]
                // Setting is_beckoning to 1 makes convert hide the beckoning button and show the
                // chat button on rebind.
                bean.is_beckoning = 1
                mAdapter.notifyItemChanged(it.position)
            }
            ChatMessageBuilder.beckoning(it.content, it.touid)
        }
    }

    fun resubData(cate_id: String) {
        cateId = cate_id
        page = 1
        // The + operator returns a new map with cate_id added, and the request goes through
        // loadRoomData rather than getRecommendList.
        viewModel.loadRoomData(getMap() + ("cate_id" to cateId))
    }

    override fun initView() {
        // Registered here and unregistered in onDestroyView, so location events arrive only while
        // the view exists.
        EventBus.getDefault().register(this)
        mAdapter = HomeRecommendAdapter()
        mDataBinding.rvView.layoutManager = LinearLayoutManager(requireActivity())
        mDataBinding.rvView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            ARouter.getInstance().build("/my/homepage").withString("from_id", bean.uid).navigation()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.btn_chat -> {
                    // The list uid is a String, so the current user's uid is converted before
                    // comparing; a user cannot chat with or beckon themself.
                    if (bean.uid == UserManager.user.uid.toString()) {
                        ToastUtil.showToast("不能跟自己聊天")
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("chatType", 1)
                        bundle.putString("chatId", bean.uid)
                        bundle.putString("chatName", bean.nick_name)
                        bundle.putString("faceUrl", bean.head_pic)
                        TUICore.startActivity("TUIC2CChatActivity", bundle)
                    }
                }
                R.id.btn_dashan -> {
                    if (bean.uid == UserManager.user.uid.toString()) {
                        ToastUtil.showToast("不能跟自己聊天")
                    } else {
                        // The row position goes along so the sendBeckoningData observer can update
                        // that row.
                        viewModel.sendBeckoning(bean.uid, position)
                    }
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        requireArguments().getInt("tag_type")
        // The placeholder stays visible until the first page's observer decides otherwise.
        mDataBinding.llNodata.visibility = View.VISIBLE
        viewModel.getRecommendList(getMap())
    }

    override fun initEvent() {
        mDataBinding.ivRightShow.setOnClickListener {
            if (activity is MainActivity) {
                (activity as MainActivity).toggleRight()
            }
        }
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
    }

    private fun loadMore() {
        // page is incremented before getMap reads it, so the request asks for the next page.
        page++
        loadMorePending = true
        viewModel.getRecommendList(getMap())
    }

    private fun refresh() {
        page = 1
        loadMorePending = false
        viewModel.getRecommendList(getMap())
    }

    /**
     * Requires the arguments bundle set by getInstance; tag_type 1 adds is_nearby.
     */
    private fun getMap(): Map<String, String> {
        val map = HashMap<String, String>()
        if (requireArguments().getInt("tag_type") == 1) {
            map["is_nearby"] = "1" //附近的人
        }
        // If no location has been stored, the fixed default coordinates are sent.
        map["lng"] = SpUtil.getInstance().getStringValue("Longitude", "116.4")
        map["lat"] = SpUtil.getInstance().getStringValue("Latitude", "39.9")
        map["page"] = page.toString()
        // Must stay equal to the size checks of 20 in the list observer, or load-more is enabled
        // or disabled wrongly.
        map["page_limit"] = "20"
        return map
    }

    /**
     * 更新位置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun locationUpdateEvent(event: LocationUpdateEvent) {
        // A location change reloads from page 1 so results use the new coordinates from SpUtil.
        refresh()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        /**
         * @param tag_type 1-附近
         */
        fun getInstance(tag_type: Int, cateId: Int): RoomListFragment {
            // Both values are stored as arguments; getMap reads tag_type through requireArguments,
            // so instances need these arguments before loading.
            val liveRoomListFragment = RoomListFragment()
            val bundle = Bundle()
            bundle.putInt("tag_type", tag_type)
            bundle.putInt("cateId", cateId)
            liveRoomListFragment.arguments = bundle
            return liveRoomListFragment
        }
    }
}
