/*
 * Shows the user's income figures above a two-page pager holding the income detail list and the
 * exchange record list. initData calls getMyIncome, and the incomeData observer copies four
 * amounts into text views. An ExchangeEvent received on EventBus calls getMyIncome again, so the
 * figures refresh after an exchange. The exchange button hands the currently displayed income text
 * to ExchangeActivity. EventBus registration in initView is paired with unregistration in
 * onDestroy.
 */
package com.bellenor.eltario.module_my.income

import android.content.Intent
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMyIncomeBinding
import com.bellenor.eltario.event.ExchangeEvent
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyIncomeActivity : BaseDataBindingActivity<ExchangeViewModel,ActivityMyIncomeBinding>() {
    /**
     * Index-aligned with mFragments: the title at position i labels page i, so both lists must be
     * filled in the same order.
     */
    private val titleList: MutableList<String> = ArrayList()
    private val mFragments: MutableList<Fragment> = ArrayList()
    private lateinit var mAdapter: MyPagerAdapter

    override fun startObserve() {
        viewModel.incomeData.observe(this, Observer {
            findViewById<TextView>(R.id.tv_my_income).text = it.money
            findViewById<TextView>(R.id.tv_today_income).text = it.today_money
            findViewById<TextView>(R.id.tv_week_income).text = it.week_money
            findViewById<TextView>(R.id.yu_e).text = it.rmb_money
        })
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        titleList.add("收益明细")
        titleList.add("兑换记录")
        mFragments.add(MyIncomeDetailFragment.getInstance())
        mFragments.add(MyIncomeExchangeRecordFragment.getInstance())
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        mDataBinding.viewPager.adapter = mAdapter
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
        // The caller picks the opening page through the "selectTab" extra; without the extra, 0
        // opens the income detail page, and 1 opens the exchange record page.
        val selectTab = intent.getIntExtra("selectTab", 0)
        mDataBinding.tabLayout.currentTab = selectTab
        mDataBinding.tabLayout.setSnapOnTabClick(true)
        // With the limit equal to the page count (2), either page is within reach of the other, so
        // neither fragment's view is dropped when switching tabs.
        mDataBinding.viewPager.offscreenPageLimit = mFragments.size
        mDataBinding.btnExchange.setOnClickListener {
            val intent = Intent(this,ExchangeActivity::class.java)
            // Sends whatever text tv_my_income shows at click time, which is the layout's initial
            // text until incomeData first arrives.
            intent.putExtra("myCoin",findViewById<TextView>(R.id.tv_my_income).text)
            intent.putExtra("flag",true)
            startActivity(intent)
        }
    }

    override fun initEvent() {
    }

    override fun initData() {
        viewModel.getMyIncome()
    }

    /**
     * Delivered on the main thread, so the re-fetch and the resulting view updates run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exchangeEvent(event: ExchangeEvent) {
        viewModel.getMyIncome()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_income
    }

    override fun isStatusBarWhite(): Boolean = true

    override fun getTitleBar(): CustomTitle = mDataBinding.titleBar
}
