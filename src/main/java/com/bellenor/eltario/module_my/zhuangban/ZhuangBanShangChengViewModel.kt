/*
 * Fetches mall decoration offers and buys one through CommonRepository inside launchUI. The
 * fetched list is published through zhungBanMallBean for the fragment to observe.
 */
package com.bellenor.eltario.module_my.zhuangban

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_my.model.ZhungBanShangChengBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class ZhuangBanShangChengViewModel : BaseViewModel(){
    var repository = CommonRepository()
    var zhungBanMallBean = MutableLiveData<ArrayList<ZhungBanShangChengBean>>()
    /**
     * The fragment observes this to reload the offers after a purchase result.
     */
    var zhungBanBuyBean = MutableLiveData<Any>()

    fun getMallDecorateList(type : String){
        launchUI{
            val message = repository.get_mall_decorate_list(type)
            zhungBanMallBean.value =  message.data
        }
    }

    /**
     * The purchase outcome is shown to the user as a toast of the server's message.
     */
    fun BuyMallDecorate(did : String){
        launchUI{
            val message = repository.buy_mall_decorate(did)
            showToast(message.msg)
        }
    }
}
