package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.GameListBean
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    private var repository = LiveRepository()
    private var mcListBean_old = MutableLiveData<McListBean>()
    private var mcListBean = MutableLiveData<ArrayList<McInfo>>()
    private var micSeatChangedSignal = MutableLiveData<String>()
    private var roomInfo = MutableLiveData<EnterRoomInfo>()
    private var followData = MutableLiveData<Any>()
    private var cancelFollowData = MutableLiveData<Any>()


    val gameListData = MutableLiveData<List<GameListBean>>()
    val joinGameData = MutableLiveData<Any>()
    val changeScreenStatusData = MutableLiveData<String>()



    //游戏列表
    fun gameList(tid:String?) {
        launchUI {
            val data = repository.gameList(tid)
            gameListData.value = data.data
        }
    }
    //游戏参与
    fun joinGame(rid:String?, gameId:String) {
        launchUI {
            val data = repository.joinGame(rid, gameId)
            joinGameData.value = data.data
        }
    }

    //切换屏幕状态
    fun changeScreenStatus(rid:String?, status:String) {
        launchUI {
            repository.changeScreenStatus(rid, status)
            // This publishes the requested status, not a value from the response.
            changeScreenStatusData.value = status
        }
    }



    fun followData(userId: String) {
        launchUI {
            val data = baseRepository.follow(userId)
            showToast(data.msg)
            // Only the cached room info is marked followed ("1"). Nothing is marked if it hasn't
            // loaded yet.
            roomInfo.value?.set_attention("1")
            followData.value = data.data
        }
    }
// 取消关注
    fun cancelFollowData(userId: String) {
        launchUI {
            val data = baseRepository.cancel_follow(userId)
            showToast(data.msg)
            // "2" marks the cached room info as not followed.
            roomInfo.value?.set_attention("2")
            cancelFollowData.value = data.data
        }
    }


    fun loadMcListInfo(rid:String?){
        launchUI {
            // A null rid is sent as the text "null".
            val body = repository.get_room_micro_info(rid.toString())
            applyMicInfo(body.data)
        }
    }

    fun loadMcListInfoSale(rid:String?){
        launchUI {
            val body = repository.get_room_micro_info_sale(rid.toString())
            applyMicInfo(body.data)
        }
    }

    private fun applyMicInfo(data: McListBean?) {
        // A null payload leaves both seat lists as they were.
        if (data == null) return

        mcListBean_old.value = data
        mcListBean.value = buildMicList(data)
        applyInitialOnlineUsers()
    }

    private fun buildMicList(data: McListBean): ArrayList<McInfo> {
        val list = ArrayList<McInfo>()
        list.add(data.host_info)
        list.addAll(data.mc_list)
        // The guest seat is appended last, and only when the room's tid is "7", so the list is
        // host, then mc_list, then guest.
        if (roomInfo.value?.tid == "7"){
            list.add(data.guest_info)
        }
        return list
    }

    // Rooms of type "7" load their seats from the sale endpoint
    private suspend fun refreshAuthoritativeMicInfo(
        rid: String = roomInfo.value?.rid ?: "",
        notifyPeers: Boolean = false
    ) {
        // The default rid is blank when no room info is loaded. A null rid turned into text
        // arrives as "null", so both skip the request.
        if (rid.isBlank() || rid == "null") {
            return
        }
        val body = if (roomInfo.value?.tid != "7"){
            repository.get_room_micro_info(rid)
        }else{
            repository.get_room_micro_info_sale(rid)
        }
        applyMicInfo(body.data)
        // The signal is posted only after the new seat list is applied.
        if (notifyPeers) {
            micSeatChangedSignal.value = rid
        }
    }

    fun refreshMicInfoAfterOperation(rid: String = roomInfo.value?.rid ?: "") {
        launchUI {
            refreshAuthoritativeMicInfo(rid, true)
        }
    }



}
