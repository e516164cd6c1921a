/*
 * Shows the live tab as two pager pages under a TabLayout, a voice-room list and a live-video
 * list. The search view and the start-live button each open an ARouter route.
 */
package com.bellenor.eltario.module_home.tab.live

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.MainLiveBinding
import com.bellenor.eltario.module_home.tab.live.video.LiveRoomListFragment
import com.bellenor.eltario.module_home.tab.live.video.LiveRoomViewModel
import com.bellenor.eltario.module_home.tab.live.voice.VoiceRoomListFragment2
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment

/**
 * The live tab of home: voice rooms and live videos in two pages under tabs, the search bar and
 * the start-live button.
 */
class MainLiveFragment : BaseDataBindingFragment<LiveRoomViewModel, MainLiveBinding>() {

    override fun getLayoutId(): Int = R.layout.main_live

    override fun initView() {
        // Exposes the fragment to the layout's binding expressions.
        mDataBinding.mv = this
        val fragments = arrayListOf<Fragment>(
            VoiceRoomListFragment2().getInstance(1),
            LiveRoomListFragment().getInstance(1)
        )
        // Uses childFragmentManager because the pages are nested inside this fragment. The title
        // list must stay in the same order as the fragments.
        mDataBinding.viewPager.adapter =
            MyPagerAdapter(childFragmentManager, fragments, arrayListOf("语音", "视频"))
        // Keeps both pages alive, so switching tabs keeps each list's state.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        // The tabs take their titles from the adapter.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager)
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.viewSearch.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }
        mDataBinding.btnStartLive.setOnClickListener {
            ARouter.getInstance().build("/live_video/anchor").navigation()
        }
    }

    override fun startObserve() {
    }
}
