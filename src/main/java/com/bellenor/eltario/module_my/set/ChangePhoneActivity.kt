/*
 * Changes the bound phone number and shows the current user_name as the old number. It follows the
 * same LoginViewModel flow as binding: sendCode starts a countdown on the label and bindPhone
 * closes the screen. The countdown is stopped in onPause and restarted in onResume from the
 * remaining time. onTick records that time in millisLeft, and onPause hands it over through
 * resumeMillis.
 */
package com.bellenor.eltario.module_my.set

import android.os.CountDownTimer

import androidx.lifecycle.Observer

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityChangePhoneBinding
import com.bellenor.eltario.module_login.ui.login.LoginViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.view.CustomTitle

class ChangePhoneActivity : BaseDataBindingActivity<LoginViewModel, ActivityChangePhoneBinding>() {
    override fun initView() {
        mDataBinding.tvOldPhone.text = UserManager.getUserBean()?.user_name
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

    override fun onPause() {
        super.onPause()
        // The timer is cancelled and cleared on pause, so ticks stop updating the view once the
        // screen is hidden. Its remaining time is kept so onResume can continue the countdown.
        if (timer != null) {
            timer!!.cancel()
            timer = null
            resumeMillis = millisLeft
        }
    }

    /**
     * showCode reads resumeMillis before it is cleared here. For example, paused with 42,300 ms
     * left, resume starts a 42,300 ms timer whose first tick shows 42s, and the next sendCode gets
     * a full 60 s. A timer that finished before the pause left millisLeft at 0, so nothing
     * restarts.
     */
    override fun onResume() {
        super.onResume()
        if (timer == null && resumeMillis > 0) {
            showCode()
        }
        resumeMillis = 0L
    }

    override fun initEvent() {
        mDataBinding.btnOk.setOnClickListener {
            viewModel.bindPhone()
        }
    }

    //倒计时
    private var timer: CountDownTimer? = null
    /**
     * Last remaining time reported by onTick, and 0 after onFinish.
     */
    private var millisLeft = 0L
    /**
     * Time to resume from. It is set only in onPause and cleared in onResume, so a non-zero value
     * means a countdown was interrupted.
     */
    private var resumeMillis = 0L

    private fun showCode() {
        // The timer length is the interrupted remainder when there is one, otherwise a full 60,000
        // ms.
        timer = object : CountDownTimer(if (resumeMillis > 0) resumeMillis else 60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                try {
                    val second = (millisUntilFinished / 1000).toInt()
                    mDataBinding.sendCode.text = "${second}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                millisLeft = 0L
                mDataBinding.sendCode.text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_phone
    }

    override fun initData() {
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }
}
