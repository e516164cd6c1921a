/*
 * Shows a two-column, paged grid of live rooms with a banner carousel, a search entry and a
 * start-broadcast button. The `type` argument decides which query filters getMap sends and whether
 * getNearbyRoomList or loadRoomData is called. refresh and loadMore set `page` before each
 * request, and the roomData observer reads it back to replace or append items and to switch
 * load-more on or off. Opening a room stores the adapter's whole list and the tapped index in
 * LiveStorge before entering, and a LiveUpdateEvent from EventBus reloads page 1.
 */
package com.bellenor.eltario.module_home.tab.live.video

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.eltario.live.video.ui.LiveAnchorActivity
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentLiveRoomListBinding
import com.bellenor.eltario.module_home.model.BannerBean
import com.bellenor.eltario.module_home.model.RoomListBean
import com.bellenor.eltario.module_home.tab.live.adapter.LiveRoomListAdapter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.event.LiveUpdateEvent
import com.bellenor.lib_base.model.LiveBean
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.LiveStorge
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.WordUtil
import com.bellenor.lib_base.view.ItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveRoomListFragment : BaseDataBindingFragment<LiveRoomViewModel, FragmentLiveRoomListBinding>() {

    /**
     * page is the page being requested, while loadedPage is the last page whose result reached the
     * observer; loadMore builds on loadedPage.
     */
    private var page = 1
    private var loadedPage = 0
    val mAdapter: LiveRoomListAdapter by lazy { LiveRoomListAdapter() }
    var cateId = ""
    var mKeyWords = ""
    var type = 1
    private val titleList: ArrayList<String> = arrayListOf()

    /**
     * Instance method that builds a new fragment carrying "type" in its arguments; initData reads
     * it back with requireArguments, which throws if a fragment is created without arguments.
     */
    fun getInstance(type: Int): LiveRoomListFragment {
        val fragment = LiveRoomListFragment()
        val bundle = Bundle()
        bundle.putInt("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun startObserve() {
        // This observer is bound to the activity's lifecycle, not the view's, so it can fire after
        // onDestroyView; the null-view return below guards that case.
        viewModel.roomData.observe(requireActivity(), Observer {
            Log.d("LiveRoomListFragment", "startObserve: $it")
            val root = view ?: return@Observer
            // The result is credited to whatever page was last requested, since page is only set
            // when a request starts.
            loadedPage = page
            // The no-data placeholder shows only when the first page is empty; an empty later page
            // leaves it hidden.
            if (page == 1 && it.isEmpty()) {
                root.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else {
                root.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            if (page == 1) {
                mAdapter.setNewData(it)
                // 20 matches page_limit in getMap: a full first page of 20 enables load-more, and
                // a later page of, say, 7 items is appended and disables it; a short first page
                // leaves the setting unchanged.
                if (it.size == 20)
                    mDataBinding.srlView.setEnableLoadMore(true)
            } else {
                mAdapter.addData(it)
                if (it.size < 20)
                    mDataBinding.srlView.setEnableLoadMore(false)
            }
        })
        // Fires once a request ends and stops both the refresh and the load-more spinners,
        // whichever was running.
        viewModel.finally_2.observe(requireActivity(), Observer {
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()
        })
        viewModel.bannerListBean.observe(this, Observer {
            initBanner(it)
        })
    }

    override fun initView() {
        // Registration is undone in onDestroyView, so it follows the view lifecycle rather than
        // the fragment's.
        EventBus.getDefault().register(this)
        mDataBinding.rvView.let {
            it.layoutManager = GridLayoutManager(it.context, 2)
            it.addItemDecoration(ItemDecoration(it.context, 0, 13f, 0f))
            it.adapter = mAdapter
        }
        // A null room with position -1 selects the start-broadcast branch of toLive.
        mDataBinding.btnStartLive.setOnClickListener { toLive(null, -1) }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            toLive(mAdapter.data[position], position)
        }
        mDataBinding.tvSearch.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }
    }

    override fun initData() {
        // Starts the banner with an empty list; initBanner later swaps in the real adapter and
        // data.
        val bannerList = arrayListOf<BannerBean>()
        mDataBinding.banner.run {
            setAdapter(object : BannerImageAdapter<BannerBean>(bannerList) {
                override fun onBindView(holder: BannerImageHolder?, data: BannerBean?, position: Int, size: Int) {
                    holder?.imageView?.let {
                        Glide.with(requireActivity())
                                .load(data?.image)
                                .apply(RequestOptions().transform(RoundedCorners(DpUtil.dp2px(12))))
                                .into(it)
                    }
                }
            })
        }
        // type must be read before refresh so that getMap and the nearby/normal choice use it.
        type = requireArguments().getInt("type")
        refresh()
        viewModel.getBannerList()
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
                viewModel.getBannerList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
    }

    private fun refresh() {
        page = 1
        if (type == 4)
            viewModel.getNearbyRoomList(getMap())
        else
            viewModel.loadRoomData(getMap())

    }

    private fun loadMore() {
        // Example: after page 2 has arrived this asks for page 3; if a request yields no roomData,
        // loadedPage stays the same and the next load-more asks for that page again.
        page = loadedPage + 1
        if (type == 4)
            viewModel.getNearbyRoomList(getMap())
        else
            viewModel.loadRoomData(getMap())
    }


    /**
     * An empty banner list is padded with one default BannerBean so the carousel always has a page
     * to show.
     */
    private fun initBanner(list: List<BannerBean>) {
        val newList = arrayListOf<BannerBean>()
        newList.addAll(list)
        if (newList.size == 0) {
            newList.add(BannerBean())
        }
        mDataBinding.banner.run {
            setPageTransformer(ScaleInTransformer())
            addPageTransformer(AlphaPageTransformer())
            setIndicator(CircleIndicator(context))
            setAdapter(com.bellenor.eltario.adapter.BannerImageAdapter(newList, context, viewModel))
            setDatas(newList)
            isAutoLoop(true)
            start()
        }
    }

    private fun toLive(bean: RoomListBean?, position: Int) {
        // The broadcast path also asks for audio-settings permission, and once permission is
        // granted any room still marked as started in App is finished and cleared before
        // LiveAnchorActivity opens.
        if (bean == null) {//去开播
            PermissionUtil.requestPermission(
                    requireActivity() as AppCompatActivity, arrayOf(Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
                    WordUtil.getString(R.string.permission_tip_live_title),
                    WordUtil.getString(R.string.permission_tip_live_tip)) {
                if (App.isStart) {
                    App.isStart = false
                    App.startRid = ""
                    App.roomActivity?.finish()
                }
                ActivityUtils.startActivity(LiveAnchorActivity::class.java)
            }
        } else {//进直播间
            PermissionUtil.requestPermission(
                    requireActivity() as AppCompatActivity, arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
                    WordUtil.getString(R.string.permission_tip_live_user_title),
                    WordUtil.getString(R.string.permission_tip_live_user_tip)
            ) {
                // With position -1 the room list and index are not stored, so only the single room
                // is entered.
                if (position != -1) {
                    val ridList: MutableList<LiveBean> = mutableListOf()
                    mAdapter.data.forEach { item ->
                        ridList.add(LiveBean(item.rid, item.room_cover))
                    }

                    (LiveStorge.getInstance()).setRidList(ridList)
                    (LiveStorge.getInstance()).setRoomPosition(position)
                }
                viewModel.enterRoom(bean.rid, "", requireActivity() as AppCompatActivity, true)
            }

        }
    }

    /**
     * type 1 sends is_order=1 and type=2; type 2 sends type=1; type 3 sends is_attention=1 and
     * type=1; type 4 sends is_auction=1 and type=2; any other type sends only the paging fields
     * and any keywords.
     */
    private fun getMap(): MutableMap<String, String> {
        val maps: MutableMap<String, String> = HashMap()
        when (type) {
            1 -> {
                maps["is_order"] = "1"
                maps["type"] = "2"
                Log.d("LiveRoomListFragment", "getMap: $cateId")
            }
            2 -> {
                maps["type"] = "1"
            }
            3 -> {
                maps["is_attention"] = "1"
                maps["type"] = "1"
            }
            4 ->{
                maps["is_auction"] = "1"
                maps["type"] = "2"
                Log.d("LiveRoomListFragment", "getMap: $cateId")
                Log.d("LiveRoomListFragment", "getMap: $type")
            }
        }
        // keywords is added only when mKeyWords is non-empty.
        if (mKeyWords.isNotEmpty()) {
            maps["keywords"] = mKeyWords
        }
        maps["page"] = page.toString()
        maps["page_limit"] = "20"
        return maps
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveUpdateEvent(event: LiveUpdateEvent) {
        // Reloads the rooms from page 1, but unlike pull-to-refresh it does not reload the
        // banners.
        refresh()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_room_list
}
