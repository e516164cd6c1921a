/*
 * Each public method starts a coroutine through launchUI, makes one CommonRepository request and
 * writes the response's data into a LiveData field that the screen observes. The two Alipay order
 * methods call the same request but publish to different fields. The three identity methods all
 * publish to callBack2, so an observer of that field cannot tell which call produced a value.
 */
package com.bellenor.eltario.module_my.money.bi

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.module_my.model.GoodsListBean
import com.bellenor.eltario.module_my.model.MoneyBean
import com.bellenor.eltario.module_my.model.PayListBean
import com.bellenor.eltario.module_my.model.RechargeRecord
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.util.showToast

class JinBiViewModel : BaseViewModel() {
    /**
     * One repository instance serves every request made by this model.
     */
    var repository = CommonRepository()

    var moneyBean = MutableLiveData<MoneyBean>()
    var weixin = MutableLiveData<Wxmodel>()
    var alipay = MutableLiveData<String>()
    var aliH5pay = MutableLiveData<String>()
    var goodsListData = MutableLiveData<ArrayList<GoodsListBean>>()
    var getPayListData = MutableLiveData<List<PayListBean>>()
    var lastRechargeRecord = MutableLiveData<RechargeRecord>()//最新的一条充值记录

    fun getLastRechargeRecord_2(){
        launchUI {
            val data = repository.getLastRechargeRecord()
            lastRechargeRecord.value=data.data
        }
    }
    //确认
    fun confirmOrderReport(orderSn: String){
        launchUI {
            repository.confirmOrderReport(orderSn)
        }
    }

    fun loadData(uid: String) {
        launchUI {
            val data = repository.goodsList(uid)
            goodsListData.value = data.data
        }
    }

    fun getPayList() {
        launchUI {
            val data = repository.getPayList()
            getPayListData.value = data.data
        }
    }

    fun rechargePay(user_id: String, goods_id: String, type: String) {
        launchUI {
            val data = repository.rechargePay(user_id, goods_id, type)
            // A code other than 200 only adds a toast; the next line still writes data to alipay,
            // so observers get a value for failed requests as well.
            if (data.code != 200) {
                showToast(data.msg)
            }
            alipay.value = data.data

        }
    }
    fun rechargeH5Pay(user_id: String, goods_id: String, type: String) {
        launchUI {
            // This is the same request as rechargePay, but the result goes to aliH5pay with no
            // code check and no toast.
            val data = repository.rechargePay(user_id, goods_id, type)
            aliH5pay.value = data.data
        }
    }

    fun rechargeWxPay(user_id: String, goods_id: String, type: String) {
        launchUI {
            val data = repository.rechargeWxPay(user_id, goods_id, type)
            if (data.code != 200) {
                showToast(data.msg)
            }
            weixin.value = data.data
        }
    }

    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            moneyBean.value = data.data
        }
    }

    fun zengSongLog() {
        // Only opens this route through ARouter; no request is made and no LiveData changes.
        ARouter.getInstance().build("/my/zhuanzeng_log").navigation()
    }

    val callBack = MutableLiveData<Any>()
    val callBack2 = MutableLiveData<Any>()

    fun call_back(real_name: String?, card_id: String?) {
        launchUI {
            // A null name or card id is sent as an empty string rather than skipped.
            val data = repository.call_back(real_name.orEmpty(), card_id.orEmpty())
            callBack.value = data.data
        }
    }

    fun bindIdentity(map: Map<String, String>) {
        launchUI {
            val data = repository.bindIdentity(map)
            callBack2.value = data.data
        }
    }

    fun setUserAuth(map: Map<String, String>) {
        launchUI {
            val data = repository.setUserAuth(map)
            callBack2.value = data.data
        }
    }
    fun setUserAuthPerson(map: Map<String, String>) {
        launchUI {
            val data = repository.setUserAuthPerson(map)
            // Unlike bindIdentity and setUserAuth, this shows the response message as a toast
            // whatever the code is.
            showToast(data.msg)
            callBack2.value = data.data
        }
    }

}
