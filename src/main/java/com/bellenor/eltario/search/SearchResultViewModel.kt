/*
 * Runs the merged keyword search through CommonRepository inside launchUI. The response's data
 * payload is posted to searchData, which SearchResultActivity observes to lay out users and rooms.
 */
package com.bellenor.eltario.search

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_home.model.SearchBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class SearchResultViewModel : BaseViewModel() {
    var mainRepository = CommonRepository()
    var searchData: MutableLiveData<SearchBean> = MutableLiveData()
    fun searchData(keywords: String) {
        launchUI {
            val data = mainRepository.mergeSearch(keywords)
            searchData.value = data.data
        }
    }
}
