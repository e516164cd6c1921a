/*
 * Hosts three FollowFansFragment pages in a ViewPager tied to a SlidingTabLayout, creating them
 * with types "1", "2" and "3" and pairing each with a title by index. The fragments call
 * getMessage to decide whether to run in selection mode. Closing the activity also passes its
 * launch intent to FinishUtils.backRoom.
 */
package com.bellenor.lib_base.ui.followfans

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.FinishUtils

class FollowFansActivity :BaseActivity<BaseViewModel>(){
    override fun startObserve() {
    }

    override fun getLayoutId(): Int =R.layout.activity_follow_fans

    private val mFragments = ArrayList<Fragment>()

    private val titleList = ArrayList<String>()
    private var mAdapter: MyPagerAdapter? = null


    override fun initView() {
    }
    override fun initData() {
        // Titles and fragments are paired by list index, so both lists must keep the same length
        // and order.
        titleList.add("关注")
        titleList.add("粉丝")
        titleList.add("好友")
        mFragments.add(FollowFansFragment.getInstance("1"))
        mFragments.add(FollowFansFragment.getInstance("2"))
        mFragments.add(FollowFansFragment.getInstance("3"))
        mAdapter =
            MyPagerAdapter(
                supportFragmentManager,
                mFragments,
                titleList
            )
        findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(findViewById<ViewPager>(R.id.view_pager))
        // "selectTab" picks the starting page and defaults to 0, the first tab; it is set after
        // setViewPager so the tab layout already has pages to select.
        findViewById<SlidingTabLayout>(R.id.tab_layout).currentTab=intent.getIntExtra("selectTab",0)
        findViewById<SlidingTabLayout>(R.id.tab_layout).setSnapOnTabClick(true)
        // A limit equal to the page count (3) keeps every page alive, so each fragment keeps its
        // loaded list and selection while swiping.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mFragments.size
    }

    /**
     * Returns null when no "message" extra was passed; any non-null value puts the fragments into
     * selection mode.
     */
    fun getMessage(): String? {
        return intent.getStringExtra("message")
    }



    override fun initEvent() {

    }


    /**
     * backRoom runs on every close, including the one triggered by the fragment's confirm button.
     */
    override fun finish() {
        super.finish()
        FinishUtils.backRoom(intent)
    }



}
