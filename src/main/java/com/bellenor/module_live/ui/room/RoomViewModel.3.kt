package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.QiangLogBean
import com.bellenor.module_live.model.RedBean
import com.bellenor.module_live.model.RedDetailBean
import com.bellenor.module_live.model.RedLogBean
import com.bellenor.module_live.repository.LiveRepository
import kotlinx.coroutines.delay

class RoomViewModel : BaseViewModel() {

    private var repository = LiveRepository()
    /**
     * Read by confirm coroutines before and after a suspending network call, so a leave flagged
     * from another thread must be seen at once.
     */
    @Volatile
    private var isLeavingRoom = false

    var guizheString = MutableLiveData<String>()
    var baolvBean = MutableLiveData<BoxBaoLvBean>()
    var redDetailBean = MutableLiveData<RedDetailBean>()
    var redLogBeans = MutableLiveData<ArrayList<RedLogBean>>()
    var qiangLogBean = MutableLiveData<QiangLogBean>()
    var qiangLogBean2 = MutableLiveData<RedBean>()
    var redNote = MutableLiveData<String>()
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    var giftListAdminData = MutableLiveData<MyGiftBean>()
    var giftListPopData1 = MutableLiveData<MyGiftBean>()
    var giftListPopData2 = MutableLiveData<MyGiftBean>()
    var giftListPopData3 = MutableLiveData<MyGiftBean>()
    var startLiveSuccess = MutableLiveData<String>()
    var closeRoomData = MutableLiveData<String>()

    /**
     * 开宝箱
     */
    fun open_box2(open_num: String,rid: String,tid: String) {
        launchUI {
            val mine = repository.open_box(open_num,rid,tid)
            openBoxBean5.value = mine.data
        }
    }

    fun userCreateRoom(map: Map<String,Any>) {
        launchUI {
            val mine = repository.userCreateRoom(map)
            startLiveSuccess.value = mine.data
            // On code 201 the message is shown, but data is still posted.
            if (mine.code == 201) {
                showToast(mine.msg)
            }
        }
    }

    fun closeRoom(rid: String) {
        launchUI {
            val mine = repository.closeRoom(rid)
            closeRoomData.value = mine.data
        }
    }

    fun quitRoom(rid: String, clientRtcLeft: Boolean = false) {
        quitRoomDetached(rid, clientRtcLeft)
    }

    fun quitRoomDetached(rid: String, clientRtcLeft: Boolean = false, delayMs: Long = 0L) {
        // A blank rid neither marks leaving nor dispatches a quit.
        if (rid.isBlank()) return
        markLeavingRoom()
        RoomQuitDispatcher.quitRoom(rid, clientRtcLeft, delayMs)
    }

    fun confirmEnterIfNeeded(info: EnterRoomInfo?, attempt: Int = 0) {
        if (isLeavingRoom) return
        if (info == null) return
        val rid = info.rid
        val sessionId = info.session_id
        // Without a required confirm, a session id alone still triggers confirmation.
        if (info.enter_confirm_required != 1 && sessionId.isBlank()) return
        if (rid.isBlank() || sessionId.isBlank()) return
        if (info.session_state == "online") return
        launchUI {
            // Checked again after the request returns, because the user may have left while it was
            // pending.
            if (isLeavingRoom) return@launchUI
            val confirmed = repository.confirmEnter(rid, sessionId).data
            if (isLeavingRoom) return@launchUI
            // Taken before roomInfo is replaced, so enterConfirmedData fires only on the change to
            // online, not on every poll.
            val previousOnline = roomInfo.value?.session_state == "online"
            // Blank fields in the reply keep the values already held.
            if (confirmed.session_id.isNotBlank()) {
                info.session_id = confirmed.session_id
            }
            if (confirmed.session_state.isNotBlank()) {
                info.session_state = confirmed.session_state
            }
            applyOnlineCount(onlineCountText(confirmed))
            roomInfo.value = info

            if (info.session_state == "online" && !previousOnline) {
                enterConfirmedData.value = info
            }

            // Retries at most three times, 1500 ms apart: attempts 0 to 3 give up to four confirm
            // calls and at least 4.5 s of delay.
            if (info.session_state != "online" && attempt < 3) {
                delay(1500)
                confirmEnterIfNeeded(info, attempt + 1)
            }
        }
    }

    /**
     * 开启关闭游戏
     */
    fun openCloseGame(rid: String,status: String,id: Int,agora_game_id: Long) {
        launchUI {
            repository.openCloseGame(rid,status,id.toString())
            // Any status other than "1" closes the game, and game_switch becomes 2.
            if (status == "1") {
                roomInfo.value?.game_switch = 1
                roomInfo.value?.game_id = id
                roomInfo.value?.agora_game_id = agora_game_id.toString()
                gameUpdate(1,id,agora_game_id.toString())
                gameStatus.value = "1"
            } else {
                roomInfo.value?.game_switch = 2
                gameUpdate(2,id,agora_game_id.toString())
                gameStatus.value = "2"
            }
        }
    }

}
