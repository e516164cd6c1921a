/*
 * Loads a group's family members and tourists through CommonRepository. Each call runs in launchUI
 * and publishes the response's data field to a LiveData that observers read.
 */
package com.bellenor.eltario.module_my.family

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_home.model.FamilyMemberBean
import com.bellenor.eltario.module_home.model.FamilyMemberObj
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class PersonFragViewModel : BaseViewModel() {
    val repository = CommonRepository()
    var memberData : MutableLiveData<FamilyMemberObj> = MutableLiveData()
    var touristData : MutableLiveData<List<FamilyMemberBean>> = MutableLiveData()

    /**
     * page and pageLimit go straight to the repository; each result replaces memberData's value
     * instead of adding to it.
     */
    fun getMemberList(id:String,type:Int,isChat:Int, page:Int,pageLimit:Int){
        launchUI {
            var data = repository.getFamilyMember(id,type,2,page,pageLimit)
            memberData.value = data.data
        }
    }

    fun getTouristList(gid:String,page:Int,pageLimit:Int){
        launchUI {
            var data = repository.getTouristList(gid,page,pageLimit)
            touristData.value = data.data
        }
    }
}
