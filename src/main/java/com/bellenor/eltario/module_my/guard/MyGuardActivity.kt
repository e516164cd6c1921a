/*
 * Shows two MyGuardFragment pages, built with type 1 and type 2, in a ViewPager bound to a tab
 * strip. The tab strip opens on the index passed in the "selectTab" intent extra.
 */
package com.bellenor.eltario.module_my.guard

import androidx.fragment.app.Fragment

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMyGuardBinding
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel

class MyGuardActivity : BaseDataBindingActivity<BaseViewModel, ActivityMyGuardBinding>() {
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * titleList and mFragments are parallel lists: the title at index i labels the page at index
     * i, so both must be filled in the same order.
     */
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_guard
    }

    override fun initView() {
        titleList.add("我守护")
        titleList.add("守护我")
        mFragments.add(MyGuardFragment.getInstance(1))
        mFragments.add(MyGuardFragment.getInstance(2))
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        mDataBinding.viewPager.adapter = mAdapter
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
        // A missing extra gives 0, which opens the type 1 page; 1 opens the type 2 page.
        mDataBinding.tabLayout.currentTab = intent.getIntExtra("selectTab", 0)
        mDataBinding.tabLayout.setSnapOnTabClick(true)
        // With the limit equal to the page count (2), the ViewPager keeps both fragments alive
        // while switching tabs, so neither page is rebuilt or refetched.
        mDataBinding.viewPager.offscreenPageLimit = mFragments.size

    }

    override fun initEvent() {
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
