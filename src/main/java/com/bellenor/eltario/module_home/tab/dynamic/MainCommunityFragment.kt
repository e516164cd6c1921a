/*
 * Runs the community tab as a four-page ViewPager: three DynamicFragment pages and a VideoFragment
 * at index 3, with a TabLayout whose tabs use inflated custom header views. Selecting index 3
 * switches to dark styling: white tab text, MainActivity.setDark(true), light status-bar font, the
 * video-publish icon shown instead of the notice icon, and the floating publish button hidden.
 * initView builds the pager and its listeners. initData then swaps in the custom tab views, which
 * the listeners read through tv_name. isDark is shared between the tab callbacks, and
 * onHiddenChanged pushes the dark state again when the fragment is shown.
 */
package com.bellenor.eltario.module_home.tab.dynamic

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.eltario.module_home.tab.dynamic.video.VideoFragment
import com.bellenor.eltario.module_home.tab.dynamic.video.views.VideoPublicActivity
import com.bellenor.eltario.view.DragFloatActionButton
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.module_community.ui.main.DynamicFragment

class MainCommunityFragment : BaseViewModelFragment<BaseViewModel>() {
    private var titleList = ArrayList<String>()
    private var mFragments = ArrayList<Fragment>()
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * Written only in onTabSelected and read in onTabUnselected to pick the label colour.
     */
    private var isDark: Boolean = false
    override fun getLayoutId(): Int = R.layout.fragment_community

    override fun startObserve() {

    }

    /**
     * The titles and fragments are added in matching order. Every literal 3 in this class means
     * the VideoFragment, so reordering these lists changes which page turns dark.
     */
    override fun initView() {
        titleList.add("全部")
        titleList.add("同城")
        titleList.add("关注")
        titleList.add("视频")
        var hotFragment: DynamicFragment = DynamicFragment().getInstance_hot("1")
        mFragments.add(hotFragment)
        var reFragment: DynamicFragment = DynamicFragment().getInstance("2")
        mFragments.add(reFragment)
        var newFragment = DynamicFragment().getInstance("3")
        mFragments.add(newFragment)
        var videoFragment = VideoFragment.getInstance()
        mFragments.add(videoFragment)
        mAdapter =
            MyPagerAdapter(childFragmentManager, mFragments, titleList)
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(
            requireView().findViewById<ViewPager>(
                R.id.view_pager
            )
        )
        requireView().findViewById<TabLayout>(R.id.tab_layout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // If tab is null, currentIndex is null and null == 3 is false, so a null tab
                    // gets the light styling.
                    val currentIndex = tab?.position
                    isDark = currentIndex == 3
                    val currentView = tab?.customView
                    val currentTV = currentView?.findViewById<TextView>(com.zhongxinm.shenyeapp.R.id.tv_name)
                    currentTV?.setTextColor(
                        Color.parseColor(
                            if (isDark) "#ffffff" else "#5D3B1F"
                        )
                    )
                    // The selected label grows to 20sp and onTabUnselected returns it to 16sp, the
                    // same sizes getTabView uses.
                    currentTV?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
                    var currentLine = tab?.customView?.findViewById<View>(R.id.view_line3)
                    currentLine?.visibility = View.VISIBLE
                    (requireActivity() as MainActivity).setDark(currentIndex == 3)
                    requireView().findViewById<ImageView>(R.id.community_notice).setVisibility(
                        if (currentIndex == 3) View.INVISIBLE else View.VISIBLE
                    )
                    requireView().findViewById<ImageView>(R.id.community_video).setVisibility(
                        if (currentIndex == 3) View.VISIBLE else View.INVISIBLE
                    )
                    // This loop recolours every tab label. Selecting index 1 turns all four labels
                    // "#5D3B1F", replacing the "#333333" set elsewhere. Selecting index 3 turns
                    // all four white. Only the selected tab's underline, currentLine, is tinted.
                    val pos = currentIndex
                    for (i in 0 until mFragments.size) {
                        val tabAt =
                            requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(i)
                        val currentView = tabAt?.customView
                        val pagerTitleView = currentView?.findViewById<TextView>(com.zhongxinm.shenyeapp.R.id.tv_name)
                        if (pos != 3) {
                            pagerTitleView?.setTextColor(Color.parseColor("#5D3B1F"))
                            currentLine?.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#5D3B1F"))
                        } else {
                            pagerTitleView?.setTextColor(Color.parseColor("#ffffff"))
                            currentLine?.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val currentView = tab?.customView
                    val currentTV = currentView?.findViewById<TextView>(com.zhongxinm.shenyeapp.R.id.tv_name)
                    currentTV?.setTextColor(
                        Color.parseColor(
                            if (isDark) "#ffffff" else "#333333"
                        )
                    )
                    currentTV?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    tab?.customView?.findViewById<View>(R.id.view_line3)?.visibility = View.INVISIBLE
                }

                // Tapping the video tab again calls onRefresh. The size check keeps index 3 in
                // bounds before the cast.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    val pos = tab?.position
                    if (pos == 3 && mFragments.size > 3) {
                        (mFragments[3] as VideoFragment).onRefresh()
                    }
                }
            })
        requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 0
        // With a limit of 4, all pages stay alive, including the VideoFragment that
        // onTabReselected casts and the fragments that onHiddenChanged forwards to.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mFragments.size
        requireView().findViewById<ViewPager>(R.id.view_pager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Example: position 3 sets iv_fabu to GONE and calls statusBarDarkFont(false). Any
                // other position shows the button and uses dark status-bar font.
                override fun onPageSelected(position: Int) {
                    if (position == 3) {
                        requireView().findViewById<DragFloatActionButton>(R.id.iv_fabu).visibility=View.GONE
                    } else {
                        requireView().findViewById<DragFloatActionButton>(R.id.iv_fabu).visibility=View.VISIBLE
                    }
                    ImmersionBar.with(requireActivity())
                        .statusBarDarkFont(position != 3)
                        .init()

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
    }

    /**
     * This returns the pager's live page index, so it requires the view to exist.
     */
    fun getCurrentIndex(): Int {
        return requireView().findViewById<ViewPager>(R.id.view_pager).currentItem
    }

    /**
     * p == 0 selects page 0. Any other value selects page 1. Each branch highlights one of
     * tvTitle1 and tvTitle2 in white and shows only its matching imTuoyuan indicator.
     */
    fun setPager(p: Int) {
        if (p == 0) {
            requireView().findViewById<TextView>(R.id.tvTitle1).setTextColor(Color.WHITE)
            requireView().findViewById<ImageView>(R.id.imTuoyuan1).setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.tvTitle2).setTextColor(Color.parseColor("#999999"))
            requireView().findViewById<ImageView>(R.id.imTuoyuan2).setVisibility(View.GONE)
            requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(0)
        } else {
            requireView().findViewById<TextView>(R.id.tvTitle2).setTextColor(Color.WHITE)
            requireView().findViewById<ImageView>(R.id.imTuoyuan2).setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.tvTitle1).setTextColor(Color.parseColor("#999999"))
            requireView().findViewById<ImageView>(R.id.imTuoyuan1).setVisibility(View.GONE)
            requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(1)
        }
    }

    /**
     * This assumes initView has already created one tab per title. Otherwise getTabAt(i)!! in
     * setCustomViews throws.
     */
    override fun initData() {
        setCustomViews()
    }

    fun setCustomViews() {
        // The selected position is read once before the loop, so every custom view is styled
        // against the same selection.
        val mSelectedTabPosition: Int =
            requireView().findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition
        for (i in titleList.indices) {
            val tab_title: String = titleList[i]
            requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(i)
            requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(i)!!
                .setCustomView(getTabView(i, mSelectedTabPosition))
        }
    }

    private fun getTabView(index: Int, mSelectedTabPosition: Int): View? {
        // Each call inflates a new, unattached header view. TabLayout attaches it through
        // setCustomView.
        val v: View = LayoutInflater.from(context).inflate(R.layout.item_tablayout_header, null)
        val tv_name: TextView = v.findViewById<View>(com.zhongxinm.shenyeapp.R.id.tv_name) as TextView
        val view_line3: View = v.findViewById(R.id.view_line3)
        tv_name.text = titleList[index]
        tv_name.isSelected = index == mSelectedTabPosition
        // The selected tab gets "#5D3B1F", 20sp and a visible underline. Other tabs get "#333333",
        // 16sp and a hidden underline, the light-mode styling the tab listener also applies.
        if (index == mSelectedTabPosition) {
            tv_name.setTextColor(Color.parseColor("#5D3B1F"))
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
            view_line3.visibility = View.VISIBLE
            Log.e("HomeFragment", "下划线显示")
        } else {
            tv_name.setTextColor(Color.parseColor("#333333"))
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            view_line3.visibility = View.INVISIBLE
            Log.e("HomeFragment", "下划线隐藏")
        }
        return v
    }

    /**
     * On show, MainActivity's dark flag is recomputed from the current page so it matches the
     * visible page. The hidden flag is then passed to each page fragment directly.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (requireActivity() as MainActivity).setDark(requireView().findViewById<ViewPager>(R.id.view_pager).currentItem == 3)
        }
        for (f in mFragments) {
            f.onHiddenChanged(hidden)
        }
    }

    /**
     * These click handlers are set once. The publish button routes to "/community/fabu", the
     * notice icon to "/dynamic/notice", and the video icon opens VideoPublicActivity.
     * onTabSelected keeps only one of the two icons visible.
     */
    override fun initEvent() {
        requireView().findViewById<DragFloatActionButton>(R.id.iv_fabu)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    ARouter.getInstance().build("/community/fabu").navigation()
                }
            })
        requireView().findViewById<ImageView>(R.id.community_notice).setOnClickListener {
            ARouter.getInstance().build("/dynamic/notice").navigation()
        }
        requireView().findViewById<ImageView>(R.id.community_video)
            .setOnClickListener { ActivityUtils.startActivity(VideoPublicActivity::class.java) }
    }


}
