/*
 * Holds the LiveData for the exchange and income screens and fills it from CommonRepository calls,
 * each started inside BaseViewModel's launchUI. The exchange list and the income each go to their
 * own LiveData. The three exchange actions all work the same way: own exchange, gift to another
 * user, and custom points-to-diamonds. Each shows the response msg as a toast and writes its data
 * into the shared userExchangeData, so an observer cannot tell from the value which action
 * produced it.
 */
package com.bellenor.eltario.module_my.income

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.ExchangeArticleBean
import com.bellenor.eltario.module_my.model.IncomBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast

class ExchangeViewModel : BaseViewModel() {

    val repository = CommonRepository()

    /**
     * 兑换列表
     */
    var exchangeData: MutableLiveData<List<ExchangeArticleBean>> = MutableLiveData()
    /**
     * 用户兑换
     */
    var userExchangeData: MutableLiveData<Any> = MutableLiveData()

    var incomeData: MutableLiveData<IncomBean> = MutableLiveData()
    fun getExchangeList(type: Int) {
        launchUI {
            val data=repository.getExchangeList(type)
            exchangeData.value = data.data
        }
    }

    fun exExchange(id: String, account_id: String) {
        launchUI {
            // The user ID sent to the repository is the uid of UserManager's current user.
            val data=repository.exExchange(id, UserManager.getUser().uid.toString())
            showToast(data.msg)
            userExchangeData.value = data.data
        }
    }

    fun giveExchange(id: String, giveUserId: String) {
        launchUI {
            val data=repository.giveExchange(id, giveUserId)
            showToast(data.msg)
            userExchangeData.value = data.data
        }
    }

    /**
     * 积分兑换钻石（自定义数量）
     */
    fun exchangeForDiamonds(points: String) {
        launchUI {
            val data=repository.exExchange_diamond_customize( points)
            showToast(data.msg)
            // This writes to the same userExchangeData as exExchange and giveExchange.
            userExchangeData.value = data.data
        }
    }

    /**
     * 获取我的收益
     */
    fun getMyIncome() {
        launchUI {
            val data = repository.getMyIncome()
            incomeData.value = data.data
        }
    }
}
