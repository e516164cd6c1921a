/*
 * Shows two pager pages under a TabLayout: the conversation list from MessageMsgFragment and the
 * list from ChummyFragment. The back button finishes the activity.
 */
package com.bellenor.eltario.module_home.tab.xiaoxi

import androidx.fragment.app.Fragment
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMsgPartBinding
import com.bellenor.eltario.model_msg.ChummyFragment
import com.bellenor.eltario.model_msg.MessageMsgFragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel

/**
 * The messages section as its own screen (/msg/part): a back button and two tabs, the conversation
 * list and the close friends.
 */
class MessagePartActivity : BaseDataBindingActivity<BaseViewModel, ActivityMsgPartBinding>() {
    /**
     * Holds the tab titles, in the same order as mFragments.
     */
    private val titleList = java.util.ArrayList<String>()
    private val mFragments = java.util.ArrayList<Fragment>()

    /**
     * Sets which layout the base activity inflates.
     */
    override fun getLayoutId(): Int = R.layout.activity_msg_part

    override fun startObserve() {
    }

    override fun initView() {
        // MyPagerAdapter pairs titles and fragments by index, so the two add sequences must match.
        titleList.add("消息")
        titleList.add("密友")
        mFragments.add(MessageMsgFragment.getInstance())
        mFragments.add(ChummyFragment.getInstance())
        mDataBinding.viewPager.adapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        // The tabs are built from the adapter's titles.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager)
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.backBtn.setOnClickListener { finish() }
    }
}
