/*
 * Backs a withdrawal screen: it holds form and account fields as LiveData, checks input, calls
 * CommonRepository inside launchUI coroutines, and reports results through toasts. A verification
 * code must be requested through sendCode before tiXian can submit an amount with that code, and
 * each withdrawal reloads the account data into moneyData. Navigation methods open bind and log
 * screens with ARouter, and the three exchange methods notify other screens through EventBus.
 */
package com.bellenor.eltario.module_my.money.tixian

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.event.ExchangeEvent
import com.bellenor.eltario.module_my.model.MoneyBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast

import org.greenrobot.eventbus.EventBus

class TiXianViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var moneyData= MutableLiveData<MoneyBean>()
    //支付宝用户名
    var aliName = MutableLiveData<String>("")
    //支付宝账户
    var aliZhanghu = MutableLiveData<String>("立即绑定")
    //开户真实姓名
    var bank_user_name = MutableLiveData<String>("")
    //银行卡账码
    var bank_card_number = MutableLiveData<String>("")
    //银行卡类型
    var bank_card= MutableLiveData<String>("")
    //开户银行
    var open_bank= MutableLiveData<String>("")
    //支付
    var aliBank= MutableLiveData<String>("立即绑定")
    //剩余可用余额
    var yue = MutableLiveData<String>("0.00")
    //提现金额
    var tixianjine = MutableLiveData<String>("")

    //验证码
    var code = MutableLiveData<String>("")

    /**
     * Guards against repeated code requests: it is cleared when a request starts and set back to
     * true only when the server replies with a code other than 200.
     */
    var sendCodeClick = MutableLiveData<Boolean>(true)
    /**
     * Given a value only after a successful code request, so observers can react to it.
     */
    var sendCode = MutableLiveData<String>()



    /**
     * 全部提现
     */
    fun allTi() {
        // Copies the balance string exactly as it is, for example the default "0.00", with no
        // parsing or rounding.
        tixianjine.value = (yue.value)
    }

    fun sendCode() {
        val aliZhanghu1 = aliZhanghu.value
        // aliZhanghu starts with a placeholder label, so this check only catches a null or empty
        // value.
        if (aliZhanghu1 == null||aliZhanghu1.isEmpty()) {
            showToast("账户异常请重新登录" )
            return
        }

        val isClick = sendCodeClick.value
        if (isClick==false){
            return
        }
        // Cleared before the coroutine starts, so a second tap while the request is running stops
        // at the check above.
        sendCodeClick.value=false
        launchUI {
            val userName=UserManager.user.user_name
            val baseResponse = repository.verification(userName,"1")
            // Set only when the server accepted the request, before its message is shown.
            if (baseResponse.code == 200) {
                sendCode.value="发送"
            } else {
                sendCodeClick.value=true
            }
            showToast(baseResponse.msg )
        }
    }

    /**
     * 提现
     */
    fun tiXian() {
        // The amount is checked before the code, and both checks test emptiness only, so a value
        // that is not a number still reaches the server.
        val jine = tixianjine.value
        if (jine == null||jine.isEmpty()) {
            showToast("请输入提现金额" )
            return
        }
        val yzm = code.value
        if (yzm==null || yzm.isEmpty()){
            showToast( "请输入验证码" )
            return
        }


        launchUI {
            val money=tixianjine.value.toString()
            val code =code.value.toString()
            val baseResponse = repository.tixian(money,code)
            // An empty server message shows nothing, whether or not the withdrawal succeeded.
            if ( baseResponse.msg.isNotEmpty() ) {
                showToast( baseResponse.msg)
            }
            // Runs after every withdrawal attempt, successful or not, so moneyData shows the
            // server's current state.
            loadMoneyData()
        }
    }

    /**
     * 提现日志
     */
    fun tiXianLog() {
        ARouter.getInstance()
            .build("/my/tixian_log")
            .navigation()
    }

    /**
     * 去绑定支付宝账户
     */
    fun toBindALi() {
        // Passes the current values so the bind screen can prefill them, even when aliZhanghu
        // still holds its placeholder label.
        ARouter.getInstance()
            .build("/my/bindali")
            .withString("zhanghu",aliZhanghu.value)
            .withString("ali_name",aliName.value)

            .navigation()
    }

    /**
     * 去绑定银行卡
     */
    fun toBindCard() {
        ARouter.getInstance()
            .build("/my/bind_card")
            .withString("bank_user_name",bank_user_name.value)
            .withString("bank_card_number",bank_card_number.value)
            .withString("bank_card",bank_card.value)
            .withString("open_bank",open_bank.value)
            .navigation()
    }

    /**
     * Only moneyData is set here, and observers are left to fill in fields such as yue.
     */
    fun loadMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            moneyData.value =  data.data
        }
    }

    /**
     * 兑换余额
     */
    fun exExchange(id: String,account_id:String) {
        // On code 200 it posts ExchangeEvent to the default EventBus so subscribers can refresh,
        // then shows a fixed success toast; any other code shows the server's message.
        launchUI {
            val baseResponse = repository.exExchange(id,account_id)
            if (baseResponse.code == 200) {
                EventBus.getDefault().post(ExchangeEvent())
                showToast("提现成功" )
            } else {
                showToast( baseResponse.msg)
            }
        }
    }


    /**
     * 兑换余额
     */
    fun exExchange_type(id: String,type:String) {
        // Follows the same success and failure pattern as exExchange but sends a type in place of
        // an account id.
        launchUI {
            val baseResponse = repository.exExchange_type(id,type)
            if (baseResponse.code == 200) {
                EventBus.getDefault().post(ExchangeEvent())
                showToast("提现成功" )
            } else {
                showToast( baseResponse.msg)
            }
        }
    }

    /**
     * 兑换余额
     */
    fun exExchange_custom(money: String,type:String) {
        // Sends a custom amount and type, then reports the result the same way as the other
        // exchange methods.
        launchUI {
            val baseResponse = repository.exExchange_custom(money,type)
            if (baseResponse.code == 200) {
                EventBus.getDefault().post(ExchangeEvent())
                showToast("提现成功" )
            } else {
                showToast( baseResponse.msg)
            }
        }
    }

}
