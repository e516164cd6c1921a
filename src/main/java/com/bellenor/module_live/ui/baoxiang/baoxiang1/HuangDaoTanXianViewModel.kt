/*
 * Loads adventure lists, adventure details, box-opening results and probability lists from
 * LiveRepository, and publishes each response's data into its own MutableLiveData for observers.
 * Every method runs its repository call inside launchUI. The methods share only the repository
 * instance and write to separate LiveData fields.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang1

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.AdventureDetailBean
import com.bellenor.module_live.model.AdventureListBean
import com.bellenor.module_live.model.AdventureProbabilityBean
import com.bellenor.module_live.model.OpenBoxBean2
import com.bellenor.module_live.repository.LiveRepository

class HuangDaoTanXianViewModel : BaseViewModel() {

    var repository = LiveRepository()

    var getAdventureListData = MutableLiveData<List<AdventureListBean>>()

    var getAdventureDetailData = MutableLiveData<AdventureDetailBean>()

    var openBoxData = MutableLiveData<OpenBoxBean2>()

    var getAdventureProbabilityData = MutableLiveData<List<AdventureProbabilityBean>>()

    fun getAdventureList() {
        launchUI {
            val data = repository.get_adventure_list()
            // Only the response's data field is published; the rest of the response is not stored.
            getAdventureListData.value = data.data
        }
    }

    fun getAdventureDetail(aid: String) {
        launchUI {
            val data =  repository.get_adventure_detail(aid)
            getAdventureDetailData.value = data.data
        }
    }

    /**
     * This call needs both aid and tid, while every other call here takes at most aid.
     */
    fun openBox(aid: String,tid: String) {
        launchUI {
            val data = repository.open_box(aid,tid)
            openBoxData.value = data.data
        }
    }

    fun getAdventureProbability(aid: String){
        launchUI {
            val data = repository.get_adventure_probability(aid)
            getAdventureProbabilityData.value = data.data
        }
    }


}
