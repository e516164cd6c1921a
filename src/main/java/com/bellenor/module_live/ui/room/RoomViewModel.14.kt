package com.bellenor.module_live.ui.room

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.OrderDispatchItemBean
import com.bellenor.module_live.model.RoomRankBean
import com.bellenor.module_live.model.VoiceRoomPkRecordBean
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    val repository = LiveRepository()

    var launchRoomPkData = MutableLiveData<String>()
    var agreeRoomPkData = MutableLiveData<String>()
    var closeRoomPkData = MutableLiveData<String>()
    var voiceRoomPkListData = MutableLiveData<List<VoiceRoomPkRecordBean>>()
    var getTimeRankListData = MutableLiveData<List<RoomRankBean>>()
    var voiceOrderDispatchListData = MutableLiveData<List<OrderDispatchItemBean>>()
    var orderDispatchNewData = MutableLiveData<OrderDispatchItemBean>()
    var endDispatchResultMsg = MutableLiveData<String>()
    var createDispatchResultMsg = MutableLiveData<String>()
    var ppStartResponse = MutableLiveData<Any?>()


    /**
     * 发起PK
     */
    fun launchRoomPk(map: Map<String, Any>) = launchUI {
        val data = repository.launchRoomPk(map)
        // The server message is shown before the data is posted, so the toast appears even when
        // data.data is empty.
        showToast(data.msg)
        // LiveData.value may only be set on the main thread, so launchUI must resume there before
        // this assignment.
        launchRoomPkData.value = data.data
    }

    /**
     * 同意PK
     */
    fun agreeRoomPk(map: Map<String, Any>) = launchUI {
        val data = repository.agreeRoomPk(map)
        showToast(data.msg)
        agreeRoomPkData.value = data.data
    }

    /**
     * 断开PK
     */
    fun closeRoomPk(rid: String) = launchUI {
        val data = repository.closeRoomPk(rid)
        showToast(data.msg)
        closeRoomPkData.value = data.data
    }

    /**
     * 获取PK历史列表
     */
    fun getVoiceRoomPkList(page: Int, rid: String) = launchUI {
        val map = mutableMapOf<String, Any>()
        map.put("rid", rid)
        map.put("page", page)
        // Page size is fixed at 15 here, while getVoiceOrderDispatchList sends no page_limit.
        map.put("page_limit", "15")
        val data = repository.getVoiceRoomPkList(map)
        voiceRoomPkListData.value = data.data
    }

    //获取榜单列表
    fun getRankList(time: Int) = launchUI {
        var data = repository.getTimeRankList(time)
        getTimeRankListData.value = data.data
        Log.d("getRankList_time", data.data.toString())
    }

    /**
     * 获取语音厅派单列表
     */
    fun getVoiceOrderDispatchList(page: Int, rid: String? = null) = launchUI {
        val map = mutableMapOf<String, Any>()
        map.put("page", page)
        // rid is left out of the request when null rather than sent empty, because the map holds
        // only non-null values.
        rid?.let { map.put("rid", it) }
        val data = repository.getVoiceOrderDispatchList(map)
        voiceOrderDispatchListData.value = data.data
    }

    /**
     * 获取最新一条派单（第一页，每页一条）
     */
    fun getOrderDispatchNew() = launchUI {
        var map = mutableMapOf<String, Any>()
        map.put("page", "1")
        map.put("page_limit", "1")
        val data = repository.getVoiceOrderDispatchList(map)
        // An empty result posts null, so observers of orderDispatchNewData must handle null as
        // well as an item.
        orderDispatchNewData.value = data.data.firstOrNull()
    }

    fun endDispatch(did: String) = launchUI {
        val data = repository.endDispatch(did)
        // Only the message is posted, so observers get text, not a success flag.
        endDispatchResultMsg.value = data.msg
    }

    fun createDispatch(map: Map<String, String>) = launchUI {
        val data = repository.createDispatch(map)
        createDispatchResultMsg.value = data.msg
    }


}
