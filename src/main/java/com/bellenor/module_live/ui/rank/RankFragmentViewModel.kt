/*
 * Fetches ranking data from LiveRepository inside launchUI and publishes it through LiveData for
 * observers. loadRankData and getRoomUserList write the same list to both rankDataList and
 * rankDataTop, so observers of either receive identical data. getRankList fills
 * getTimeRankListData separately. rankType starts as "1" and is not changed here.
 */
package com.bellenor.module_live.ui.rank

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RoomRankBean
import com.bellenor.module_live.repository.LiveRepository

class RankFragmentViewModel:BaseViewModel(){
    var repository  = LiveRepository()
    var rankType = MutableLiveData<String>("1")
    var rankDataList = MutableLiveData<List<RankListBean>>();
    var rankDataTop = MutableLiveData<List<RankListBean>>();
    var getTimeRankListData = MutableLiveData<List<RoomRankBean>>()
    
    fun loadRankData(rid: String, time: String, type:String){
        launchUI {
            val data = repository.get_room_rank2(rid,time,type)
            // For any code other than 200, the message is shown and both lists are set empty, so
            // observers still get an update.
            if (data.code == 200) {
                rankDataList.value = (data.data)
                rankDataTop.value = (data.data)
            } else {
                showToast(data.msg)
                rankDataList.value = emptyList()
                rankDataTop.value = emptyList()
            }
        }
    }

    fun getRoomUserList(rid: String) {
        launchUI {
            val data = repository.getRoomUserList(rid)
            // No response code is checked here; whatever data holds is published to both lists.
            rankDataList.value = (data.data)
            rankDataTop.value = (data.data)
        }
    }

    fun getRankList(time:Int){
        launchUI {
            val data = repository.getTimeRankList(time)
            // The raw result is also logged under the tag "getRankList_time".
            getTimeRankListData.value= data.data
            Log.d("getRankList_time",data.data.toString())
        }
    }
}
