/*
 * Shows three ranking lists as pager pages under a TabLayout, with the page picked by the
 * "selectTab" extra shown first. The fragments and titles are two parallel lists, and
 * MyPagerAdapter pairs them by index. setupWithViewPager then builds the tabs from the adapter's
 * titles.
 */
package com.bellenor.eltario.module_home.tab.center.rank

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.bellenor.eltario.R
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.view.CustomTitle

/**
 * The home rankings: charm (goddess), guard and glory pages; "selectTab" picks the page shown first.
 */
class HomeRankActivity : BaseActivity<HomeRankViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_home_rank

    /**
     * Hands the base activity the title bar view from this layout.
     */
    override fun getTitleBar(): View? = findViewById<CustomTitle>(R.id.title_bar)

    override fun isStatusBarWhite(): Boolean = false

    override fun initView() {
        val fragments = arrayListOf<Fragment>(
            HomeWomanRankFragment.getInstance(),
            HomeGuardRankFragment.getInstance(),
            HomeGloryRankFragment.getInstance()
        )
        val titles = arrayListOf("魅力榜", "守护榜", "荣耀榜")
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = MyPagerAdapter(supportFragmentManager, fragments, titles)
        // Keeps all three pages alive, so switching tabs does not rebuild a ranking.
        viewPager.offscreenPageLimit = fragments.size
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(viewPager)
        // Out-of-range extras are clamped: 5 opens the last page (2), and -1 opens the first.
        viewPager.currentItem = intent.getIntExtra("selectTab", 0).coerceIn(0, fragments.size - 1)
    }

    override fun initData() {}

    override fun initEvent() {}

    override fun startObserve() {}
}
