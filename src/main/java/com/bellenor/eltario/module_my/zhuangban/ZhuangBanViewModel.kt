/*
 * Loads the user's decorations of one type and sets or cancels a decoration through
 * CommonRepository, each call inside launchUI, and publishes the results to LiveData for the
 * screen to observe.
 */
package com.bellenor.eltario.module_my.zhuangban

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.ZhungBanBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class ZhuangBanViewModel : BaseViewModel() {

    var repository = CommonRepository()

    /**
     * Replaced as a whole by the list from each get_user_decorate_list response.
     */
    var zhuangBanListdata=  MutableLiveData<List<ZhungBanBean>>()

    /**
     * Shared by set and cancel, so an observer cannot tell which call produced the latest value.
     */
    var setDecorateDate =  MutableLiveData<Any>()

    fun getUserDecorateList(type:String){
        launchUI {
            val data = repository.get_user_decorate_list(type)
            zhuangBanListdata.value = data.data
        }
    }

    fun set_user_decorate(id:String,type:Int){
        launchUI {
            val data = repository.set_user_decorate(id,type)
            // The server's message is shown before the data is published.
            showToast(data.msg)
            setDecorateDate.value = data.data
        }
    }

    fun cancel_user_decorate(udid:String){
        launchUI {
            val data = repository.cancel_user_decorate(udid)
            showToast(data.msg)
            setDecorateDate.value = data.data
        }
    }
}
