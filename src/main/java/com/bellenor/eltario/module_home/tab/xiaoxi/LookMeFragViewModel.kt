/*
 * Loads the two visit lists for LookMeFragment from CommonRepository, 50 items per page, inside
 * launchUI, and publishes each result in its own LiveData. On a response code other than 200 the
 * message is shown as a toast, but the data field is still posted either way, and the observers
 * handle whatever it holds.
 */
package com.bellenor.eltario.module_home.tab.xiaoxi

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_home.model.VisitList
import com.bellenor.eltario.module_home.model.VisitMeBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class LookMeFragViewModel : BaseViewModel() {
   var repository = CommonRepository()
    var visitMeList = MutableLiveData<VisitMeBean>()

    var myVisitList = MutableLiveData<List<VisitList>>()

    fun getVisitMe(page:Int){
        launchUI {
            val data = repository.get_visit_me_list(page,50)
            if (data.code != 200) {
                data.msg.showToast()
            }
            visitMeList.value = data.data
        }
    }
    fun getMyVisit(page: Int){
        launchUI {
            val data = repository.get_my_visit_list(page,50)
            if (data.code != 200) {
                data.msg.showToast()
            }
            myVisitList.value = data.data
        }
    }

}
