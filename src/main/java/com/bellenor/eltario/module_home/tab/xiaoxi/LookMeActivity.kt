/*
 * Shows two LookMeFragment pages, built with type 1 and type 2, in a ViewPager linked to a
 * TabLayout whose tabs use a custom header view. initView fills titleList and mFragments in the
 * same order, so MyPagerAdapter pairs title i with fragment i. setupWithViewPager builds the tabs,
 * then setCustomViews replaces each tab's view, and getTabView styles the tab that is selected at
 * that moment. Afterwards the tab listener restyles tabs as the selection changes: color 5D3B1F,
 * 20sp text and a visible line when selected, and 333333, 16sp and an invisible line otherwise.
 */
package com.bellenor.eltario.module_home.tab.xiaoxi

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.Dimension
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityLookMeBinding
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.view.CustomTitle

class LookMeActivity : BaseDataBindingActivity<BaseViewModel, ActivityLookMeBinding>(){
    /**
     * Tab titles; index i must match the fragment at index i in mFragments.
     */
    private val titleList = java.util.ArrayList<String>()
    private val mFragments = java.util.ArrayList<Fragment>()
    /**
     * Assigned in initView; being lateinit, reading it before then throws.
     */
    private lateinit var mAdapter: MyPagerAdapter
    override fun getLayoutId(): Int = R.layout.activity_look_me

    override fun initData() {
    }

    override fun initEvent() {
    }

    /**
     * Hands the bound title bar to the base class.
     */
    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun initView() {
        titleList.add("谁看")
        titleList.add("我看")
        // getInstance is called on a throwaway LookMeFragment and returns a new fragment whose
        // arguments carry the type; that new fragment is the one added.
        mFragments.add(LookMeFragment().getInstance(1))
        mFragments.add(LookMeFragment().getInstance(2))
        mAdapter = MyPagerAdapter(supportFragmentManager,mFragments,titleList)
        val view_pager = findViewById<ViewPager>(R.id.view_pager)
        view_pager.adapter = mAdapter
        mDataBinding.tabLayout.setupWithViewPager(view_pager)
        // The listener only restyles a tab's custom view, and the safe calls skip tabs without
        // one, so it relies on setCustomViews having set them.
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tv: TextView? = tab?.customView?.findViewById(com.zhongxinm.shenyeapp.R.id.tv_name)
                tv?.setTextColor(Color.parseColor("#5D3B1F"))
                tv?.setTextSize(Dimension.SP, 20f)
                tab?.customView?.findViewById<View>(R.id.view_line3)?.visibility = View.VISIBLE

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv: TextView? = tab?.customView?.findViewById(com.zhongxinm.shenyeapp.R.id.tv_name)
                tv?.setTextColor(Color.parseColor("#333333"))
                tv?.setTextSize(Dimension.SP, 16f)
                tab?.customView?.findViewById<View>(R.id.view_line3)?.visibility = View.INVISIBLE

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        view_pager.currentItem = 0
        // With two titles this is 2, which keeps both pages' fragments alive instead of recreating
        // them when the user swipes.
        view_pager.offscreenPageLimit = titleList.size
        // Must come after setupWithViewPager, because that call rebuilds the tabs and would
        // discard custom views set earlier.
        setCustomViews()
    }
    fun setCustomViews() {
        // Read once before any tab is restyled, so only the tab at this position starts in the
        // selected style.
        val mSelectedTabPosition = mDataBinding.tabLayout.selectedTabPosition
        for (i in titleList.indices) {
            var tab = titleList[i]
            mDataBinding.tabLayout.getTabAt(i)
            var tabAt = mDataBinding.tabLayout.getTabAt(i)!!
            tabAt?.customView = getTabView(i, mSelectedTabPosition)
        }
    }
    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {
        // Inflated with a null parent, so layout params on the XML root are not applied before the
        // tab takes the view.
        val view = LayoutInflater.from(this).inflate(R.layout.item_tablayout_header, null)
        val tv: TextView = view.findViewById(com.zhongxinm.shenyeapp.R.id.tv_name)
        val view_line3: View = view.findViewById(R.id.view_line3)
        tv.text = titleList[index]
        // isSelected lets state-based resources in the layout react, while the explicit
        // setTextColor calls below still decide the text color.
        tv.isSelected = index == mSelectedTabPosition
        if (index == mSelectedTabPosition) {
            tv.setTextColor(Color.parseColor("#5D3B1F"))
            tv.setTextSize(Dimension.SP, 20f)
            view_line3.visibility = View.VISIBLE
            Log.e("HomeFragment", "下划线显示")
        } else {
            tv.setTextColor(Color.parseColor("#333333"))
            tv.setTextSize(Dimension.SP, 16f)
            view_line3.visibility = View.INVISIBLE
            Log.e("HomeFragment", "下划线隐藏")
        }
        return view
    }
    override fun startObserve() {
    }
}
