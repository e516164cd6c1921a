/*
 * Keeps two message lists as LiveData. Each fetch method calls the shared repository inside
 * launchUI and assigns the response's data list to its LiveData once the call returns.
 */
package com.bellenor.eltario.module_home.tab.xiaoxi

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.InteractListBean
import com.bellenor.eltario.module_my.model.SystemMsgBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class MsgViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    val interactList = MutableLiveData<List<InteractListBean>>()

    fun get_user_zone_track(page: String) {
        launchUI {
            // The page size is fixed at "10"; the caller passes the page number as a string.
            val data = repository.get_user_zone_track(page, "10")
            interactList.value = data.data
        }
    }

    val systemMsg = MutableLiveData<List<SystemMsgBean>>()

    fun get_user_message_list(type: String, page: String) {
        launchUI {
            val data = repository.get_user_message_list(type, page, "10")
            systemMsg.value = data.data
        }
    }

}
