/*
 * Holds the LiveData lists behind the points and money log screens: each method sends one
 * repository request in launchUI and posts the result's data to its own LiveData field. Observers
 * tell the lists apart only by which field changes. The integral-log request carries just type
 * "0", the gift request adds the page, and the withdrawal and exchange requests pass only the page
 * string.
 */
package com.bellenor.eltario.module_my.money

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.DuiHuanLogBean
import com.bellenor.eltario.module_my.model.TiXianLogBean
import com.bellenor.eltario.module_my.model.ZengSongBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class JiFenLogViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    /**
     * Filled by get_user_integral_log_list and typed ArrayList, while the other three fields hold
     * plain Lists.
     */
    var moneyLogLists = MutableLiveData<ArrayList<ZengSongBean>>()
    var zengSongData = MutableLiveData<List<ZengSongBean>>()
    var tiXianData = MutableLiveData<List<TiXianLogBean>>()
    var duiHuanData = MutableLiveData<List<DuiHuanLogBean>>()

    fun get_user_integral_log_list(page: String) {

        launchUI {
            var data = HashMap<String, String>();
            // Only "type" goes into this map, so every call sends the same request whatever page
            // is passed.
            data.put("type", "0")
            var result = myRepository.get_user_integral_log_list(data)
            moneyLogLists.value = result.data
        }
    }

    fun get_user_give_integral_list(page: String) {

        launchUI {
            var data = HashMap<String, String>();
            data.put("type", "0")
            data.put("page", page)
            // The gift list comes from the money-log endpoint with type "0", not from an integral
            // endpoint.
            var result = myRepository.get_user_money_log_list(data)
            zengSongData.value = result.data
        }
    }

    fun tixian_log(page: String) {

        launchUI {

            var result = myRepository.tixian_log(page)
            tiXianData.value = result.data
        }
    }

    fun exchange_log(page: String) {

        launchUI {

            var result = myRepository.exchange_log(page)
            duiHuanData.value = result.data
        }
    }
}
