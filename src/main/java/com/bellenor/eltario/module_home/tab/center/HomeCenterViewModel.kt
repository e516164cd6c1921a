/*
 * Loads the system group list from CommonRepository inside launchUI and publishes the response's
 * data field to systemGroupListData, which HomeFragment observes. Each call to getSystemGroupList
 * replaces the previous value.
 */
package com.bellenor.eltario.module_home.tab.center

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_home.model.SystemGroupBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class HomeCenterViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    val systemGroupListData = MutableLiveData<List<SystemGroupBean>>()

    fun getSystemGroupList() {
        launchUI {
            val data = repository.getSystemGroupList()
            systemGroupListData.value = data.data
        }
    }

}
