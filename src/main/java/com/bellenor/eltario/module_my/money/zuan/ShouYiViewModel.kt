/*
 * Holds the earnings and exchange screen state as LiveData bound to layouts, and calls
 * CommonRepository for the balance, a verification code, an exchange preview, the exchange and the
 * withdrawal. loadMoneyData fills moneyData, and each observing screen copies its money into yue,
 * which allTi and duiHuanAll use to fill the amount fields. sendCodeClick gates sendCode. It is
 * cleared before the request and restored here on failure, or by the fragment's countdown on
 * success. The exchange (on success) and the withdrawal reload the balance afterwards.
 */
package com.bellenor.eltario.module_my.money.zuan

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.module_my.model.ChaMoneyBean
import com.bellenor.eltario.module_my.model.MoneyBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast

class ShouYiViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var moneyData = MutableLiveData<MoneyBean>()
    var tixianjine = MutableLiveData<String>("")
    var yue = MutableLiveData<String>("")
    var duiHuanJine = MutableLiveData<String>("")
    var daoJine = MutableLiveData<String>("")
    var aliZhanghu = MutableLiveData<String>("立即绑定")
    var code = MutableLiveData<String>("")
    /**
     * Starts as true so the first sendCode goes through. It stays false during the request and the
     * countdown.
     */
    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()

    fun allTi() {
        tixianjine.value = yue.value
    }

    fun sendCode() {

        // aliZhanghu starts with a non-empty placeholder, so this check fails only once something
        // sets it to empty or null.
        if (aliZhanghu.value.isNullOrEmpty()) {
            showToast("账户异常请重新登录")
            return
        }
        if (sendCodeClick.value == false) {
            return
        }
        // Cleared before the coroutine starts, so a second tap during the request returns at the
        // check above.
        sendCodeClick.value = false
        launchUI {
            var result = repository.verification(
                UserManager.getUser().user_name, "1"
            )
            // Setting sendCode starts the fragment's countdown. It is set only when the server
            // accepted the request.
            if (result.code == 200) {
                sendCode.value = "发送"
            } else {
                sendCodeClick.value = true
            }
            // The server message is shown on both success and failure.
            showToast(result.msg)
        }
    }

    fun loadMoneyData() {
        launchUI {
            var result = repository.get_user_withdrawal_info()
            moneyData.value = result.data
        }
    }

    //查询兑换到账金额
    fun cha(money: String) {
        launchUI {
            var result = repository.exchangeCheck(money)
            // The cast throws if exchangeCheck returns data of any other type.
            var data = (result.data as ChaMoneyBean)
            daoJine.value = data.money.toString()
        }
    }


    fun duiHuanAll() {
        try {
            // Keeps only the integer part, so a balance of "12.75" sets "12". The observers then
            // request a preview for that amount.
            duiHuanJine.value = yue.value.toString().split(".")[0]
        } catch (e: Exception) {
        }
    }

    fun duiHuan() {
        // A null or empty amount sends no request.
        if (TextUtils.isEmpty(duiHuanJine.value)) {
            return
        }
        launchUI {
            var result =
                repository.exchange(duiHuanJine.value.toString())
            // A non-200 result shows nothing and does not reload the balance.
            if (result.code == 200) {
                if (!TextUtils.isEmpty(result.msg)) {
                    showToast(result.msg)
                }
                loadMoneyData()
            }
        }

    }

    fun bindCard() {
        ARouter.getInstance().build("/my/bindali").navigation()
    }

    fun duiHuanLog() {
        ARouter.getInstance().build("/my/duihuan_log").navigation()
    }

    fun toTiXian() {
        ARouter.getInstance().build("/my/duihuan").navigation()
    }

    fun tiXian() {
        // Each missing field shows a toast and returns before any request is made.
        if (tixianjine.value.isNullOrEmpty()) {
            showToast("请输入提现金额")
            return
        }
        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }
        launchUI {

            var result =
                repository.tixian(tixianjine.value.toString(), code.value.toString())

            if (result.msg.length > 0) {
                showToast(result.msg)
            }

            // Reloads the balance whatever the result code.
            loadMoneyData()

        }

    }

}
