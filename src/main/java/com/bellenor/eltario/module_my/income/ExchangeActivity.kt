package com.bellenor.eltario.module_my.income

import androidx.fragment.app.Fragment
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityExchangeBinding
import com.bellenor.eltario.event.ExchangeEvent
import com.bellenor.eltario.module_my.money.bi.JinBiViewModel
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The exchange mall (route /my/exchange, and from my income with "myCoin"): the points balance on
 * top and a page per exchange kind (ExchangeFragment type 1 goods and diamonds, type 2 cash).
 * The balance is reloaded after every exchange.
 */
class ExchangeActivity : BaseDataBindingActivity<JinBiViewModel, ActivityExchangeBinding>() {

    /** The cash-exchange rule from my income (shown by CashDialog). */
    var cashTip: String = ""

    override fun getLayoutId(): Int = R.layout.activity_exchange

    override fun getTitleBar(): CustomTitle = mDataBinding.titleBar

    override fun startObserve() {
        viewModel.moneyBean.observe(this) {
            mDataBinding.tvCoin.text = it.money
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        mDataBinding.setVm(viewModel)
        intent.getCharSequenceExtra("myCoin")?.let { mDataBinding.tvCoin.text = it }
        val fragments = arrayListOf<Fragment>(ExchangeFragment.getInstance(1), ExchangeFragment.getInstance(2))
        mDataBinding.viewPager.adapter = MyPagerAdapter(supportFragmentManager, fragments, listOf("兑换商品", "兑换现金"))
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
    }

    override fun initData() {
        viewModel.getMoneyData()
        viewModel.launchUI {
            cashTip = CommonRepository().getMyIncome().data?.cash_description ?: ""
        }
    }

    override fun initEvent() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exchangeEvent(event: ExchangeEvent) {
        viewModel.getMoneyData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
