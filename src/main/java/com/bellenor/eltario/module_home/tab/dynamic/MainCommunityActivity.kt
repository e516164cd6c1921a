/*
 * Shows a one-page community pager: initView builds one title and one DynamicFragment created with
 * "2", gives both lists to MyPagerAdapter on the activity's fragment manager, and links the
 * TabLayout to the ViewPager.
 */
package com.bellenor.eltario.module_home.tab.dynamic

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.bellenor.eltario.R
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.ui.main.DynamicFragment

class MainCommunityActivity : BaseActivity<BaseViewModel>() {
    /**
     * titleList and mFragments are read by MyPagerAdapter by position, so entry i of each must
     * describe the same page.
     */
    private var titleList = ArrayList<String>()
    private var mFragments = ArrayList<Fragment>()
    private lateinit var mAdapter: MyPagerAdapter
    override fun getLayoutId(): Int = R.layout.fragment_community

    override fun startObserve() {
    }

    override fun initView() {
        titleList.add("推荐")
        var reFragment: DynamicFragment = DynamicFragment().getInstance("2")
        mFragments.add(reFragment)
        var hotFragment: DynamicFragment = DynamicFragment().getInstance_hot("1")
        var newFragment = DynamicFragment().getInstance("3")
        mAdapter =
            MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
         // This runs after the adapter is set, so the TabLayout builds its tabs from that
         // adapter's pages and titles.
         findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(
            findViewById<ViewPager>(
                 R.id.view_pager
             )
        )
        findViewById<ViewPager>(R.id.view_pager).currentItem = 0
        // The limit equals the page count, so every page stays attached while the user swipes.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mFragments.size
    }

    override fun initData() {}

    override fun initEvent() {
    }

}
