/*
 * Submits the user's Alipay binding through BindAliViewModel and closes once the result arrives.
 * initData binds the view model to the layout, wires the confirm button to upalipay and requests
 * getMoneyData, while startObserve forwards each bindAliData value over the default EventBus and
 * then finishes the activity.
 */
package com.bellenor.eltario.module_my.money.bindali

import android.widget.Button

import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel

import org.greenrobot.eventbus.EventBus

class BindAliActivity : BaseDataBindingActivity<BindAliViewModel,ViewDataBinding>() {

    private var type = "1"

    override fun initEvent() {

    }

    override fun startObserve() {
        // Each emitted value is posted unchanged as the event object, and then the screen ends.
        viewModel.bindAliData.observe(this){
            EventBus.getDefault().post(it)
            finish()
        }
        viewModel.moneyBean.observe(this){ item ->

        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .init()
    }

    override fun getLayoutId() = R.layout.activity_bind_alipay1

    override fun initData() {
        // binding variable id of the view model
        mDataBinding.setVariable(9,viewModel)

        // If the extra is missing, Kotlin's toString on a null String? gives the text "null",
        // which replaces the default "1".
        type = (intent.getStringExtra("type") as String?).toString()
        findViewById<Button>(R.id.btn_ok).setOnClickListener {
            viewModel.upalipay()
        }
        viewModel.getMoneyData()
    }
}
