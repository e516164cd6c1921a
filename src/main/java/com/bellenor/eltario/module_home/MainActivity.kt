package com.bellenor.eltario.module_home

import android.graphics.Color
import android.os.Bundle
import android.widget.RadioButton
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMainBinding
import com.bellenor.eltario.model_msg.MessageMsgFragment
import com.bellenor.eltario.module_home.tab.center.HomeFragment
import com.bellenor.eltario.module_home.tab.dynamic.MainCommunityFragment
import com.bellenor.eltario.module_home.tab.live.MainLiveFragment
import com.bellenor.eltario.module_home.tab.my.MyFragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.tencent.qcloud.tuicore.TUILogin
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.LocationUtils
import com.bellenor.lib_base.util.SpUtil

/**
 * Home (route /home/mainA): the bottom tabs home, community, live, messages and my over a pager,
 * and a left drawer with the user's head and the follow, fans and favourites entries. On opening it
 * checks the version and the daily sign-in, and after a first login shows the award.
 */
class MainActivity : BaseDataBindingActivity<MainViewModel, ActivityMainBinding>() {

    /** The page of the selected bottom tab: 0 home, 1 community, 2 live, 3 messages, 4 my. */
    var curIndex = 0

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        mDataBinding.act = this
        mDataBinding.lifecycleOwner = this
        // The bottom tabs in page order, each with the fragment its page shows.
        val tabs = listOf<Pair<RadioButton, Fragment>>(
            mDataBinding.radioHome to HomeFragment(),
            mDataBinding.radioCommunity to MainCommunityFragment(),
            mDataBinding.radioLive to MainLiveFragment(),
            mDataBinding.radioMessage to MessageMsgFragment.getInstance(),
            mDataBinding.radioMy to MyFragment(),
        )
        val fragments = tabs.map { it.second }
        mDataBinding.viewPager.offscreenPageLimit = maxOf(1, fragments.size)
        mDataBinding.viewPager.adapter =
            MyPagerAdapter(supportFragmentManager, ArrayList(fragments), fragments.map { "" })
        tabs.forEachIndexed { index, (tab, _) ->
            tab.setOnClickListener { mDataBinding.viewPager.currentItem = index }
        }
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                curIndex = position
                tabs[position].first.isChecked = true
                if (position != 1) {
                    setDark(false)
                }
            }
        })
        tabs.firstOrNull()?.first?.isChecked = true
        val user = UserManager.getUser()
        mDataBinding.ivUsername.text = user.nick_name
        ImgLoader.display(this, user.head_pic, mDataBinding.ivHead)
        mDataBinding.ivRightClose.setOnClickListener { toggleRight() }
    }

    override fun initData() {
        // The user's own profile (UserManager.getUserBean), which rooms, lives and orders read.
        viewModel.loadUserInfo()
        viewModel.getTencentSign()
        viewModel.getVersion()
        viewModel.getSignInfo()
        // The teen-mode notice shows until the user acknowledges it, and again on a later day.
        if (SpUtil.getInstance().getBooleanValue("xy_input_baby_mode", true) ||
            !TimeUtils.isToday(SpUtil.getInstance().getLongValue("last_show_time", 0L))
        ) {
            BabyModeDialog().show(supportFragmentManager, "BabyModeDialog")
        }
        val coin = intent.getStringExtra("reg_send_coin")
        if (intent.getStringExtra("is_first") == "1") {
            FirstLoginAwardDialog().apply {
                arguments = Bundle().apply { putString("coin", coin) }
            }.show(supportFragmentManager, "FirstLoginAwardDialog")
        }
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.userInfoData.observe(this) {
            mDataBinding.textCollection.text = it.follow_num
            mDataBinding.textFans.text = it.fans_num
            mDataBinding.textShouCang.text = it.collect_room_num
        }
        // The chat SDK signs in with the user's id and the sign the server gives.
        viewModel.tencentSignData.observe(this) {
            TUILogin.login(this, 0, UserManager.getUser().uid.toString(), it, null)
        }
        viewModel.versionData.observe(this) {
            if (it != null && it.android_version_code != AppUtils.getAppVersionName()) {
                VersionDialog().apply {
                    arguments = Bundle().apply { putSerializable("version", it) }
                }.show(supportFragmentManager, "VersionDialog")
            }
        }
        viewModel.getSignInfoData.observe(this) {
            if (it != null && it.today_sign != "1" && supportFragmentManager.findFragmentByTag("SignDialog") == null) {
                SignDialog().apply {
                    arguments = Bundle().apply { putSerializable("bean", it) }
                }.show(supportFragmentManager, "SignDialog")
            }
        }
    }

    /** The drawer's entries: follow and fans open the follow/fans lists, favourites the saved rooms. */
    fun listClick(title: String) {
        when (title) {
            "关注" -> ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 0).navigation()
            "粉丝" -> ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 1).navigation()
            "收藏" -> ARouter.getInstance().build("/my/shoucang").navigation()
        }
    }

    /** Opens the drawer, or closes it when open. */
    fun toggleRight() {
        if (mDataBinding.dlLayout.isDrawerOpen(GravityCompat.START)) {
            mDataBinding.dlLayout.closeDrawer(GravityCompat.START)
        } else {
            mDataBinding.dlLayout.openDrawer(GravityCompat.START)
        }
    }

    /** The full-screen video page of the community tab wants a dark bottom bar. */
    fun setDark(dark: Boolean) {
        mDataBinding.bottomBar.setBackgroundColor(if (dark) Color.BLACK else Color.WHITE)
    }

    /** Locates the user and sends the position to the server. */
    fun getLocation(force: Boolean) {
        LocationUtils.getInstance(object : LocationUtils.OnLocationCallback {
            override fun onLocationSuccess(lng: Double, lat: Double) {
                viewModel.updateLocation(lng, lat)
            }
        }).startLocation()
    }
}
