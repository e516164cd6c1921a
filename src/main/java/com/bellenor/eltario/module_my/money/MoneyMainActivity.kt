/*
 * Shows the wallet figures and its two pages. moneyBean fills the diamond and points texts, and
 * getMoneyData runs in onResume, so the figures are fetched again each time the screen returns to
 * the front. initView builds the diamond and income pages and opens the tab named by the "index"
 * extra. initEvent sends the entries to other screens, by class or by ARouter route.
 */
package com.bellenor.eltario.module_my.money

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityMoneyMainBinding
import com.bellenor.eltario.module_my.money.bi.JinBiFragment
import com.bellenor.eltario.module_my.money.bi.JinBiViewModel
import com.bellenor.eltario.module_my.money.zuan.ShouYiFragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity

/**
 * My wallet (route /my/money): diamonds and points on top, entries to recharge, give, exchange
 * and withdraw, and the diamond and income pages below. The "index" extra picks the page.
 */
class MoneyMainActivity : BaseDataBindingActivity<JinBiViewModel, ActivityMoneyMainBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_money_main

    override fun startObserve() {
        viewModel.moneyBean.observe(this) {
            mDataBinding.tvMoney.text = it.money
            mDataBinding.tvIntegral.text = it.integral
        }
    }

    override fun initView() {
        mDataBinding.setVm(viewModel)
        val fragments = arrayListOf<Fragment>(JinBiFragment(), ShouYiFragment())
        mDataBinding.viewPager.adapter = MyPagerAdapter(supportFragmentManager, fragments, listOf("钻石", "收益"))
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
        // With every page kept alive, switching tabs never rebuilds either fragment.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        // The tab index counts from 0: 0 is the diamond page and 1 the income page, with 0 when
        // the extra is absent.
        mDataBinding.tabLayout.currentTab = intent.getIntExtra("index", 0)
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initData refreshes the balances after any screen opened
        // from here is closed.
        viewModel.getMoneyData()
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack.setOnClickListener { finish() }
        mDataBinding.tvMingxi.setOnClickListener { ActivityUtils.startActivity(MoneyDetailActivity::class.java) }
        mDataBinding.tvJinbi.setOnClickListener { ARouter.getInstance().build("/my/jinbi").navigation() }
        // Both give entries do the same thing: they go through the view model's zengSongLog
        // instead of a route.
        mDataBinding.tvZengsong.setOnClickListener { viewModel.zengSongLog() }
        mDataBinding.tvZengsong2.setOnClickListener { viewModel.zengSongLog() }
        mDataBinding.tvDuihuan.setOnClickListener { ARouter.getInstance().build("/my/duihuan").navigation() }
        mDataBinding.tvTixian.setOnClickListener { ARouter.getInstance().build("/my/tixian").navigation() }
    }
}
