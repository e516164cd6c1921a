/*
 * Fetches the report reasons into juBaoBeans and sends a report, posting the server's answer to
 * publishZone; both requests run inside BaseViewModel's launchUI.
 */
package com.bellenor.lib_base.ui.jubao

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.JuBaoBean

/** Report screen: the reasons to choose from, and sending the report. */
class JuBaoViewModel : BaseViewModel() {
    val juBaoBeans = MutableLiveData<List<JuBaoBean>>()
    val publishZone = MutableLiveData<Any>()

    fun report_list() {
        launchUI {
            juBaoBeans.value = baseRepository.report_list().data
        }
    }

    fun publish_zone(map: Map<String, String>) {
        launchUI {
            // A null data answer becomes an empty string so that observers are still notified.
            publishZone.value = baseRepository.user_report(map).data ?: ""
        }
    }
}
