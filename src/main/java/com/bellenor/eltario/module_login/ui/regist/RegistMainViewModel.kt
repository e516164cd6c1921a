/*
 * Holds the registration form as LiveData fields and runs the server calls behind it. verification
 * asks for a code, and isVerification registers and, on success, logs in straight away with the
 * same phone and password. sendCodeClick works as a gate: verification sets it to false before its
 * request, and it turns true again when the request fails or when the fragment's countdown ends.
 * Results reach the fragment through sendCode and loginValue.
 */
package com.bellenor.eltario.module_login.ui.regist

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast

class RegistMainViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    var loginValue = MutableLiveData<Login>()
    var phone = MutableLiveData<String?>()
    var code = MutableLiveData<String?>()
    var passWord = MutableLiveData<String?>()
    var passWord2 = MutableLiveData<String?>()
    var regCode = MutableLiveData<String?>()
    var sex = MutableLiveData<String?>("1")
    var sendCodeClick = MutableLiveData(true)
    var sendCode = MutableLiveData<String?>()

    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        // Ignores repeated taps while a request or countdown is in progress.
        if (sendCodeClick.value == false) return
        sendCodeClick.value = false

        launchUI {
            val result = repository.verification(phone.value.toString(), "2")
            // Set only when the server accepted the request, which starts the fragment's
            // countdown.
            if (result.code == 200) {
                sendCode.value = "发送"
            } else {
                sendCodeClick.value = true
            }
            showToast(result.msg)
        }
    }

    fun isVerification() {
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
        // toString on a null value gives the text "null", so a missing referral code is sent as an
        // empty string instead.
        var rCode = regCode.value.toString()
        if (rCode == "null") {
            rCode = ""
        }
        launchUI {
            val result = repository.register(
                phone.value.toString(),
                passWord.value.toString(),
                code.value.toString(),
                sex.value.toString(),
                rCode
            )
            showToast(result.msg)
            if (result.code == 200) {
                // Logs in right after a successful registration, reusing the phone and password
                // from the form.
                loginGo()
            }
        }
    }

    private fun loginGo() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }

        launchUI {
            val result =
                repository.loginLogin(phone.value.toString(), passWord.value.toString(),
                    SBUtils.getAndroidId(App.instance))
            showToast(result.msg)
            if (result.code == 200) {
                // Set only on a successful login; the fragment's observer then saves the user and
                // leaves the screen.
                loginValue.value = result.data
            }
        }
    }
}
