/*
 * Builds a two-page ranking screen with titles "贡献榜" and "财富榜", backed by RankFragment pages with
 * an empty rid and types "1" and "2", shown through a CommonTabLayout and a ViewPager. Every view
 * lookup goes through getView() with safe calls, so initData must run after the fragment's view
 * exists; otherwise all binding silently does nothing. initListener then keeps tab and pager in
 * step both ways and swaps the tab bar background by page.
 */
package com.bellenor.module_live.ui.rank

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentRankMainHomeBinding

class HomeRankFragment : BaseDataBindingFragment<BaseViewModel, FragmentRankMainHomeBinding>(){
    /**
     * This is never changed here, so the pager always opens on the first page.
     */
    private var selectTab = 0
    private val fsRes: ArrayList<Fragment> = ArrayList()
    private val titleRes: ArrayList<String> = ArrayList()
    private val dataTab: MutableList<CustomTabEntity> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_rank_main_home

    override fun initView() {
    }

    override fun initData() {
        titleRes.add("贡献榜")
        titleRes.add("财富榜")

        // Page order must match titleRes, because the adapter and the tabs pair titles and
        // fragments by index.
        fsRes.add(RankFragment.getInstance("","1"))
        fsRes.add(RankFragment.getInstance("","2"))

        // Each entity captures its own index i, so tab i shows titleRes[i].
        for (i in titleRes.indices){
            dataTab.add(object : CustomTabEntity{
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        // The cast succeeds because dataTab is created as an ArrayList.
        getView()?.findViewById<CommonTabLayout>(R.id.tab_layout)?.setTabData(dataTab as java.util.ArrayList<CustomTabEntity>?)
        getView()?.findViewById<ViewPager>(R.id.view_pager)?.adapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
        initListener()
    }

    override fun initEvent() {
    }
    override fun startObserve() {
    }

    private fun initListener() {

        getView()?.findViewById<CommonTabLayout>(R.id.tab_layout)?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Moving the pager fires onPageSelected, which sets currentTab back to the same
                // position and does not loop.
                getView()?.findViewById<ViewPager>(R.id.view_pager)?.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        getView()?.findViewById<ViewPager>(R.id.view_pager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(i: Int) {
                getView()?.findViewById<CommonTabLayout>(R.id.tab_layout)?.currentTab = i
                // Page 0 gets rank_bg_1, and every other page gets rank_bg_2.
                if (i == 0){
                    getView()?.findViewById<CommonTabLayout>(R.id.tab_layout)?.setBackgroundResource(R.mipmap.rank_bg_1)
                }else{
                    getView()?.findViewById<CommonTabLayout>(R.id.tab_layout)?.setBackgroundResource(R.mipmap.rank_bg_2)
                }
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
        //默认切换一次
        getView()?.findViewById<ViewPager>(R.id.view_pager)?.currentItem = selectTab
    }

}
