/*
 * Holds the login screen's inputs (phone, code, passWord) as LiveData that the views fill, and
 * turns each user action into a repository request. Each action method first checks the fields it
 * needs, shows a toast and returns early if one is null or empty, and otherwise runs the request
 * inside launchUI. The response's data is then posted to an output LiveData (loginValue,
 * loginThirdValue, bindPhone or bindInfo) for views to observe. Only loginGo and verification look
 * at the response code; the other methods post data.data whatever the code is.
 */
package com.bellenor.eltario.module_login.ui.login

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast

class LoginViewModel : BaseViewModel() {

    private val repository = CommonRepository()
    /**
     * Both loginGo and codeLogin post here, so an observer cannot tell which kind of login
     * produced the value.
     */
    var loginValue = MutableLiveData<Login>()
    var loginThirdValue = MutableLiveData<Login>()
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()
    var bindPhone = MutableLiveData<Any>()
    var bindInfo = MutableLiveData<Any>()

    /**
     * Acts as a gate against repeated code requests. It starts true so the first request can go
     * out, and nothing in this class sets it back to true after a successful send.
     */
    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()

    /**
     *  账号密码登录
     */
    fun loginGo() {
        // isNullOrEmpty treats a LiveData that was never set (null) the same as an empty string.
        // Whitespace-only input passes this check.
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }
        launchUI {
            val data = repository.loginLogin(
                phone.value.toString(),
                passWord.value.toString(),
                SBUtils.getAndroidId(App.instance)

            )
            // The toast is shown on success and on failure, but loginValue changes only on code
            // 200.
            showToast(data.msg)
            if (data.code == 200) {
                loginValue.value = data.data
            }
        }
    }

    /**
     *   发送验证码
     */
    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        // A tap while the gate is false is ignored without any message.
        if (sendCodeClick.value == false) return
        // Cleared before launching, so a quick second tap is blocked even before the first
        // response arrives.
        sendCodeClick.value = false
        launchUI {
            val data = repository.verification(
                phone.value.toString(),
                "2"
            )
            // Set only when the server accepted the request.
            if (data.code == 200) {
                sendCode.value = "发送"
            } else {
                // The gate is reopened only on failure, so the user can retry.
                sendCodeClick.value = true
            }
            showToast(data.msg)
        }
    }

    /**
     *   验证码登录
     */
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

            val map: MutableMap<String, Any> = mutableMapOf()
            map["user_login"] = phone.value.toString()
            map["system"] = "1"
            map["last_login_device"] = SBUtils.getAndroidId(App.instance)
            map["sms_code"] = code.value.toString()
            val data = repository.codeLogin(map)
            // Unlike loginGo, there is no code check and no toast, so observers also receive the
            // data of a failed response.
            loginValue.value = data.data
        }
    }

    /**
     *   三方登录
     */
    fun userLoginThird(openId: String, nickName: String, avatar: String) {
        launchUI {

            val map: MutableMap<String, Any> = mutableMapOf()
            map["system"] = "1"
            map["last_login_device"] = SBUtils.getAndroidId(App.instance)
            map["openid"] = openId
            map["nick_name"] = nickName
            map["avatar"] = avatar
            val data = repository.userLoginThird(map)
            loginThirdValue.value = data.data
        }
    }
    /**
     *   绑定手机号
     */
    fun bindPhone() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }
        launchUI {

            val map: MutableMap<String, Any> = mutableMapOf()
            map["phone"] = phone.value.toString()
            map["sms_code"] = code.value.toString()
            val data = repository.bindPhone(map)
            showToast(data.msg)
            // The message is always shown, and the data is posted whatever data.code is.
            bindPhone.value = data.data
        }
    }

    /**
     *  补充资料
     */
    fun bindInfo(map: Map<String, Any>) {
        launchUI {

            // The caller's map is passed through unchanged; SetSexDialog fills it with sex,
            // nick_name and login_token.
            val data = repository.bindInfo(map)
            bindInfo.value = data.data
        }
    }

}
