/*
 * Binds a phone number through LoginViewModel, with the layout bound to the ViewModel for input. A
 * sendCode emission starts a 60-second countdown on the send-code label, and a bindPhone emission
 * closes the screen. When the countdown ends, the label is reset and sendCodeClick is posted true.
 */
package com.bellenor.eltario.module_my.set

import android.os.CountDownTimer

import androidx.lifecycle.Observer

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityBindPhoneBinding
import com.bellenor.eltario.module_login.ui.login.LoginViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle

class BindPhoneActivity : BaseDataBindingActivity<LoginViewModel, ActivityBindPhoneBinding>() {
    override fun initView() {
    }

    override fun startObserve() {
        // 6：布局中 ViewModel 变量的绑定 id
        mDataBinding.setVariable(6, viewModel)
        viewModel.sendCode.observe(this, Observer<String> {
            showCode()
        })
        viewModel.bindPhone.observe(this, Observer {
            finish()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled and cleared on destroy, so ticks stop updating the view once the
        // screen is gone.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    override fun initEvent() {
        mDataBinding.btnOk.setOnClickListener {
            viewModel.bindPhone()
        }
    }

    //倒计时
    private var timer: CountDownTimer? = null

    /**
     * Counts down from 60 s in 1 s steps. The label shows whole seconds, truncated by integer
     * division, so a tick at 59,998 ms shows 59s. timer keeps the running instance so onDestroy
     * can cancel it.
     */
    private fun showCode() {
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    val second = (millisUntilFinished / 1000).toInt()
                    mDataBinding.sendCode.text = "${second}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                mDataBinding.sendCode.text = "重新发送"
                // postValue is used, which also works if the callback is not on the main thread.
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initData() {
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }
}
