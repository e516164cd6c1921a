/*
 * Loads and claims yesterday's flow through CommonRepository inside launchUI blocks and publishes
 * the results as LiveData. A claim always ends with a reload, so observers of
 * getYesterdayLuckyFlowData see the updated status.
 */
package com.bellenor.eltario.module_my.money.gongjijin

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_my.model.YesterdayLuckyFlow
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class ProvidentFundViewModel: BaseViewModel() {
    var repository: CommonRepository = CommonRepository()

    val getYesterdayLuckyFlowData = MutableLiveData<YesterdayLuckyFlow>()
    val receiveLuckyFlowData = MutableLiveData<String>()

    fun getYesterdayLuckyFlow(){
        launchUI {
            val result = repository.getYesterdayLuckyFlow()
            // LiveData allows a direct value assignment like this one only on the main thread.
            getYesterdayLuckyFlowData.value = result.data
        }
    }

    fun receiveLuckyFlow(){
        launchUI {
            val result = repository.receiveLuckyFlow()
            receiveLuckyFlowData.value = result.data
            // The reload runs after the claim result is stored, in the same block, so the screen's
            // button state follows the server's new status.
            getYesterdayLuckyFlow()
        }
    }

}
