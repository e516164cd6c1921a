/*
 * Shows yesterday's flow total and lets the user claim it. initView asks the view model to load
 * the data, and startObserve turns each result into the label and button state. A click calls
 * receiveLuckyFlow, which reloads the same data afterwards, so the observer refreshes the button.
 */
package com.bellenor.eltario.module_my.money.gongjijin

import android.view.View

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityProvidentFundReceiveBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity

class ProvidentFundReceiveActivity: BaseDataBindingActivity<ProvidentFundViewModel,ActivityProvidentFundReceiveBinding>() {
    override fun initEvent() {
        mDataBinding.btnReceive.setOnClickListener {
            viewModel.receiveLuckyFlow()
        }
    }

    override fun startObserve() {
        viewModel.getYesterdayLuckyFlowData.observe(this){
            mDataBinding.tvWaterYesterday.text = it.flow_total
            // The button is enabled only when status is 0. For example, status 1 shows "已领取" and
            // is disabled, and any other status is also disabled but still reads "立即领取".
            mDataBinding.btnReceive.isEnabled = it.status == 0
            mDataBinding.btnReceive.text = if(it.status == 1) "已领取" else "立即领取"
        }
    }

    override fun getTitleBar(): View {
        return mDataBinding.titleBar
    }

    override fun initView() {
        viewModel.getYesterdayLuckyFlow()
    }

    override fun getLayoutId() = R.layout.activity_provident_fund_receive

    override fun initData() {
    }
}
