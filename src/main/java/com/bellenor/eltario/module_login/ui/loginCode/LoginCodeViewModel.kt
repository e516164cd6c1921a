/*
 * Holds the phone and code inputs and runs the two network calls for SMS login. verification()
 * uses sendCodeClick to block repeat sends while a request or countdown is in progress. On success
 * it sets sendCode, which makes the fragment start its countdown; the fragment resets the flag
 * when that countdown ends. codeLogin() checks both inputs, sends the phone, code, a system value
 * and the Android ID, and publishes a successful result through loginValue.
 */
package com.bellenor.eltario.module_login.ui.loginCode

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast

class LoginCodeViewModel : BaseViewModel() {
    private val repository = CommonRepository()
    var loginValue = MutableLiveData<Login>()

    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    /**
     * Starts as true so the first send is allowed.
     */
    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()

    var showLoad = MutableLiveData<Boolean>()

    fun codeLogin() {

        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }

        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }

        launchUI {
            val map = mutableMapOf<String, Any>()
            map["user_login"] = phone.value.toString()
            map["system"] = "1"
            val aid = SBUtils.getAndroidId(App.instance)
            map["last_login_device"] = aid
            map["sms_code"] = code.value.toString()
            val result = repository.codeLogin(map)

            if (result.code == 200) {
                // Only a 200 result publishes the login, which the fragment observes to finish
                // signing in; any other code just shows the server message.
                loginValue.value = result.data
            } else {
                showToast(result.msg)
            }
        }
    }

    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }

        // The flag is cleared synchronously before the coroutine starts, so a second tap while the
        // request is in flight returns here instead of sending again.
        if (sendCodeClick.value == false)
            return
        sendCodeClick.value = false


        launchUI {
            val result = repository.verification(phone.value.toString(), "2")
            // Set only when the server accepted the request, which starts the countdown.
            if (result.code == 200) {
                sendCode.value = "发送"
            } else {
                // A rejected request resets the flag right away, so the user can retry without
                // waiting for a countdown.
                sendCodeClick.value = true
            }
            showToast(result.msg)
        }
    }
}
