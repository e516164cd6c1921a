/*
 * Loads four kinds of ranking lists, each through the shared CommonRepository inside launchUI, and
 * publishes each result to its own MutableLiveData for the screen to observe. Every fetch method
 * takes a type string that is handed unchanged to the matching repository call. Only the
 * response's data field is kept. The calls are independent, so their results can arrive in any
 * order.
 */
package com.bellenor.eltario.module_home.tab.center.rank

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_home.model.GameRankBean
import com.bellenor.eltario.module_home.model.GloryRankBean
import com.bellenor.eltario.module_home.model.GuardRankBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class HomeRankViewModel() : BaseViewModel() {
    /**
     * One repository instance serves all four fetches for the life of this view model.
     */
    var repository = CommonRepository()

    val getGloryRankData = MutableLiveData<List<GloryRankBean>>()
    /**
     * The women ranking reuses GloryRankBean, so both lists can share an item layout.
     */
    val getWomanRankData = MutableLiveData<List<GloryRankBean>>()
    val getGuardRankData = MutableLiveData<List<GuardRankBean>>()
    val getGameRankData = MutableLiveData<List<GameRankBean>>()

    fun getGloryRank(type:String) {
        launchUI {
            var response = repository.getGloryRank(type)
            // Uses value rather than postValue, which LiveData only allows on the main thread.
            getGloryRankData.value = response.data
        }
    }

    fun getWomanRank(type:String) {
        launchUI {
            var response = repository.getWomanRank(type)
            getWomanRankData.value = response.data
        }
    }

    fun getGuardRank(type:String) {
        launchUI {
            var response = repository.getGuardRank(type)
            getGuardRankData.value = response.data
        }
    }

    fun getGameRank(type:String) {
        launchUI {
            var response = repository.getGameRank(type)
            getGameRankData.value = response.data
        }
    }
}
