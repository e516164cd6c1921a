package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.ApplyMicroListBean
import com.bellenor.module_live.model.PkRoomBean
import com.bellenor.module_live.model.StopRoomInfoBean
import com.bellenor.module_live.repository.LiveRepository

/**
 * Each call publishes its result through LiveData's setValue, which is only allowed on the main
 * thread, so these launchUI blocks must resume there.
 */
class RoomViewModel : BaseViewModel() {

    val repository = LiveRepository()

    fun getUserAuctionRecord(map: Map<String, Any>){
        launchUI {
            val result =
                repository.get_user_auction_record(map)
            userAuctionRecordData.value = result.data
        }
    }

    var getStopRoomInfodata = MutableLiveData<StopRoomInfoBean>()

    fun getStopRoomInfo(rid:String){
        launchUI {
            val result =
                repository.get_stop_room_info(rid)
            getStopRoomInfodata.value = result.data
        }
    }

    var sendBarrageData = MutableLiveData<Any>()
    fun  sendBarrage(rid:String,content:String){
        launchUI {
            val result =
                repository.send_barrage(rid, content)
            sendBarrageData.value=result.data
            // The server message is toasted on every result, whether the send succeeded or not.
            ToastUtil.showToast(result.msg)
        }
    }

    var roomApplyMicroListData = MutableLiveData<ApplyMicroListBean>()
    fun  roomApplyMicroList(rid:String,type:String){
        launchUI {
            val result =
                repository.room_apply_micro_list(rid, type)
            roomApplyMicroListData.value = result.data
        }
    }

    var cancelApplyMicroData = MutableLiveData<Any>()
    fun  cancelApplyMicro(rid:String,){
        launchUI {
            val result =
                repository.cancel_apply_micro(rid,)
            cancelApplyMicroData.value = result.data
        }
    }
    var roomHandleApplyMicrodata = MutableLiveData<Any>()
    fun  roomHandleApplyMicro(rid:String,apply_id:String,status: String){
        launchUI {
            val result =
                repository.room_handle_apply_micro(rid, apply_id, status)
            roomHandleApplyMicrodata.value = result.data
            // An accepted application changes the seats, so re-sync mic info and notify peers
            if (result.code == 200 && status == "1") {
                refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
            }
        }
    }
    /**
     * Holds the fields that were submitted, not data returned by the server.
     */
    var editRoom = MutableLiveData<Map<String,String>>()
    fun user_edit_room(map: Map<String,String>){
        launchUI {
            val result =
                repository.user_edit_room(map)
            showToast(result.msg)
            // Observers get the request map itself, set after the call returns whatever its
            // outcome, so they can apply the edit locally.
            editRoom.value = map
        }
    }

    fun recommendRoom(rid:String){
        launchUI {
            val result =
                repository.recommendRoom(rid)
            // Only the server message is shown. No LiveData is updated, so observers never see
            // this call.
            showToast(result.msg)
        }
    }
    var getRoomListForPkData = MutableLiveData<List<PkRoomBean>>()
    fun getRoomListForPk(rid:String){
        launchUI {
            val result =
                repository.getRoomListForPk(rid)
            getRoomListForPkData.value = result.data
        }
    }

    val launchRoomPkData = MutableLiveData<String>()

}
