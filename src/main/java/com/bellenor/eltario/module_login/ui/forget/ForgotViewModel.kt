package com.bellenor.eltario.module_login.ui.forget

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class ForgotViewModel : BaseViewModel() {

    private val repository = CommonRepository()
    var phone = MutableLiveData<String>()
    var code=MutableLiveData<String>()
    var passWord = MutableLiveData<String>()
    var sendCodeClick = MutableLiveData(true)
    var sendCode=MutableLiveData<String>()
    var forgetPwdResult=MutableLiveData<String>()

    fun verification(){
        if (phone.value.isNullOrEmpty()){
            showToast("请输入手机号")
            return
        }
        // sendCodeClick is false while a countdown runs, so repeated taps do not send another
        // code.
        if (sendCodeClick.value==false)return
        sendCodeClick.value = false
        launchUI {
            val result = repository.verification(phone.value.toString(),"1")
            // Posting here starts the countdown in the fragment, only when the server accepted the
            // request. The text is never read.
            if (result.code == 200) {
                sendCode.value="发送"
            } else {
                sendCodeClick.value = true
            }
            showToast(result.msg)
        }
    }

    fun forgetPwd(){
        if (phone.value.isNullOrEmpty()){
            showToast("请输入手机号")
            return
        }
        if (code.value.isNullOrEmpty()){
            showToast("请输入验证码")
            return
        }
        if (passWord.value.isNullOrEmpty()){
            showToast("请输入密码")
            return
        }
        // Runs only when phone, code and password are all non-empty.
        launchUI {
            val result = repository.forgetPwd(
                phone.value.toString(),
                code.value.toString(),
                passWord.value.toString())
            showToast(result.msg)
            // The fragment only reacts to this emission by navigating back, so it is posted only
            // when the server accepted the reset. The value itself does not matter.
            if (result.code == 200) forgetPwdResult.value = "成功"
        }
    }

}
