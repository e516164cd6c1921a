/*
 * Fetches the new-user list from CommonRepository inside launchUI and publishes the response's
 * data field through newUserListData for observers.
 */
package com.bellenor.eltario.module_home.tab.center.rank

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_home.model.NewUserBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class HomeUserNewModel : BaseViewModel() {

    var repository: CommonRepository = CommonRepository()
    var page = 1
    val newUserListData = MutableLiveData<List<NewUserBean>>()

    fun getNewUserList() {
        launchUI {
            val data = repository.getNewUserList()
            // setValue must run on the main thread, so this relies on launchUI running its block
            // there.
            newUserListData.value = data.data
            Log.d("HomeUserNewModel", "getNewUser: ${data.data}")
        }
    }


}
