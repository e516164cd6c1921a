/*
 * Fetches a visit count, a system group list and a zone label list, and publishes each through its
 * own LiveData for observers. Each getter runs its repository call inside launchUI and assigns the
 * response's data field through value, which LiveData allows only on the main thread. The first
 * two getters use CommonRepository and the third uses CommunityRepository.
 */
package com.bellenor.eltario.model_msg

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_home.model.SystemGroupBean
import com.bellenor.eltario.module_home.model.VisitCountBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.model.TopicBean
import com.bellenor.module_community.repository.CommunityRepository

class MessageViewModel : BaseViewModel() {

    var repository: CommonRepository = CommonRepository()
    var commonRepository: CommunityRepository = CommunityRepository()
    val visitCountData = MutableLiveData<VisitCountBean>()
    val systemGroupListData = MutableLiveData<List<SystemGroupBean>>()
    var zoneLabelListData= MutableLiveData<List<TopicBean>>()

    fun getVisitCount() {
        launchUI {
            val data = repository.getVisitCount()
            visitCountData.value = data.data
        }
    }

    //获取系统群列表
    fun getSystemGroupList() {
        launchUI {
            val data = repository.getSystemGroupList()
            systemGroupListData.value = data.data
        }
    }


    /**
     * The map goes to CommunityRepository unchanged, and each result replaces the earlier list
     * instead of appending to it.
     */
    fun getZoneLabelList(map: Map<String,String>) {
        launchUI {
            val data = commonRepository.getZoneLabelList(map)
            zoneLabelListData.value = data.data
        }
    }

}
