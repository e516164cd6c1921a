/*
 * The exchange screen, backed by its own ShouYiViewModel instance. It loads the balance on start
 * and previews the received amount whenever duiHuanJine changes. After every balance load it posts
 * a FirstEvent tagged "666" so ShouYiFragment reloads its balance too.
 */
package com.bellenor.eltario.module_my.money.zuan

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityDuihuanBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.FirstEvent

import org.greenrobot.eventbus.EventBus

class duiHuanActivity : BaseDataBindingActivity<ShouYiViewModel, ActivityDuihuanBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_duihuan
    }

    override fun initEvent() {
    }

    override fun initView() {
    }

    override fun startObserve() {
        viewModel.moneyData.observe(this, androidx.lifecycle.Observer {
            viewModel.yue.value = it.money
            // The event is posted on every load, including the first one from initData. The
            // fragment's own loads post nothing back, so the two screens do not loop.
            EventBus.getDefault().post(FirstEvent("指定发送", "666"))

        })
        viewModel.duiHuanJine.observe(this, androidx.lifecycle.Observer {
            viewModel.cha(it)
        })
    }


    override fun initData() {
        // binding variable id of the view model
        mDataBinding.setVariable(9, viewModel)
        viewModel.loadMoneyData()
    }
}
