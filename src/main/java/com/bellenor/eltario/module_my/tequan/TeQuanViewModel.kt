/*
 * Fetches the decorate list through CommonRepository inside launchUI and publishes the response's
 * data field on musicDataList, which TeQuanActivity observes to replace the contents of its list.
 */
package com.bellenor.eltario.module_my.tequan

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_my.model.TeQuanBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.repository.LiveRepository

class TeQuanViewModel : BaseViewModel() {

    var myRepository = CommonRepository()
    var repository = LiveRepository()

    var musicDataList = MutableLiveData<List<TeQuanBean>>()

    fun get_decorate_list() {
        launchUI {
            val data = myRepository.get_decorate_list()
            musicDataList.value = data.data
        }
    }
}
