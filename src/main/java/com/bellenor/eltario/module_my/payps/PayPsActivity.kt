/*
 * Screen for setting the payment password. initData fills the phone label, binds the view model
 * into the layout and copies the user name into the view model's phone. A change to sendCode
 * starts a 60-second countdown on the send label. When the countdown ends, the label shows its
 * resend text and sendCodeClick goes back to true, so verification() accepts another request. A
 * payPwdResult emission shows a toast and closes the screen.
 */
package com.bellenor.eltario.module_my.payps

import android.os.CountDownTimer
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast

/**
 * 设置支付密码
 */
class PayPsActivity : BaseDataBindingActivity<PayPsViewModel, ViewDataBinding>() {

    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_ps
    }

    override fun initView() {
    }

    private fun showCode() {
        // The countdown runs for 60 000 ms in ticks of 1 000 ms, and the reference is kept so
        // onDestroy can cancel it.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Integer division truncates, so 42 500 ms left shows "42s".
                    val s = (millisUntilFinished / 1000).toInt()
                    findViewById<TextView>(R.id.coadsend).text = "${s}s"

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.coadsend).text = "重新发送"
                // verification() returns early while sendCodeClick is false, so resetting it here
                // is what allows another code request.
                viewModel.sendCodeClick.postValue(true)
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling on destroy means no further ticks update the label once the screen is gone.
        timer?.cancel()
    }

    override fun startObserve() {

        // verification() sets sendCode once the server accepts the request, which starts the
        // countdown.
        viewModel.sendCode.observe(this) {
            showCode() //倒计时
        }
        viewModel.payPwdResult.observe(this) {
            showToast("设置成功")
            finish()
        }
    }


    override fun initData() {
        findViewById<TextView>(R.id.phoneText).text = UserManager.getUser().user_name
        // binding variable id of the view model
        mDataBinding.setVariable(6, viewModel)
        mDataBinding.executePendingBindings()
        // Both verification() and setPayPwd() reject an empty phone, so this value must be set
        // before either runs; postValue applies it on a later main-thread pass.
        viewModel.phone.postValue(UserManager.getUser().user_name)
    }

    override fun initEvent() {

    }
}
