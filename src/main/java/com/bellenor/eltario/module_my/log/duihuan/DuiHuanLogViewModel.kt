/*
 * Fetches one page of log entries through CommonRepository and publishes the list in duiHuanData
 * for the screen to observe.
 */
package com.bellenor.eltario.module_my.log.duihuan

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.DuiHuanLogBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class DuiHuanLogViewModel : BaseViewModel() {
    var myRepository: CommonRepository = CommonRepository()

    var duiHuanData = MutableLiveData<List<DuiHuanLogBean>>()

    /**
     * The page number is passed on as a string, matching the repository call.
     */
    fun loadData(page: String) {
        launchUI {
            val data = myRepository.exchange_log(page)
            // Replaces the LiveData value with the response list, which is what triggers the
            // screen's observer.
            duiHuanData.value = data.data
        }
    }

}
