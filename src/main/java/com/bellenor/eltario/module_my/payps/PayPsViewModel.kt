/*
 * Holds the payment-password form as LiveData and runs two repository calls inside launchUI.
 * verification() requests a code for phone with the argument "1" and uses sendCodeClick as a gate
 * against repeated requests. On success it sets sendCode, which the activity observes to start the
 * countdown. setPayPwd() checks that phone, code and password are all non-empty before it calls
 * modify_trade_password, then sets payPwdResult.
 */
package com.bellenor.eltario.module_my.payps

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class PayPsViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()

    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()
    // 设置,修改支付密码
    var payPwdResult = MutableLiveData<String>()

    /**
     * 发送验证码
     */
    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        // A false value means a request is in flight or the countdown is running; it becomes true
        // again on failure below or when the activity's timer finishes.
        if (sendCodeClick.value == false) {

            return
        }
        // The gate is closed before the coroutine starts, so a second tap during the network call
        // is ignored.
        sendCodeClick.value = false
        launchUI {
            val result = repository.verification(phone.value.toString(), "1")
            if (result.code == 200) {
                sendCode.value = "发送"
            } else {
                // A non-200 response reopens the gate at once, so the user can retry without
                // waiting for a countdown.
                sendCodeClick.value = true
            }
            showToast(result.msg)

        }

    }

    /**
     * 修改,设置密码
     */
    fun setPayPwd() {

        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }
        launchUI {
            val result =
                repository.modify_trade_password(phone.value.toString(), code.value.toString(), passWord.value.toString())
            showToast(result.msg)
            payPwdResult.value = "成功"
        }

    }

}
