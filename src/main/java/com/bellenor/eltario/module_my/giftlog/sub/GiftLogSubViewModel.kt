/*
 * Fetches one page of gift log entries and publishes them through giftLogSubData. A type of "1"
 * selects the received-gift list and any other value selects the sent-gift list. Both are filtered
 * by gift_from_type and uid.
 */
package com.bellenor.eltario.module_my.giftlog.sub

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.GiftLogSubBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class GiftLogSubViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var giftLogSubData = MutableLiveData<List<GiftLogSubBean>>()
    fun loadData(page: String, gift_from_type: String,type: String,uid:String) {
        launchUI {

                    val data = if(type != "1"){
                        myRepository.get_send_gift_list(page,gift_from_type,uid)
                    }else{
                        myRepository.get_receive_gift_list(page,gift_from_type,uid)
                    }
                    giftLogSubData.value = data.data

        }
    }

}
