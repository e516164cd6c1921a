package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.WishProcessBean
import com.bellenor.module_live.repository.LiveRepository

// Room actions that send gifts, manage wishes, control microphones, and handle
// users' speaking and blacklist state, all launched on the UI scope.
class RoomViewModel : BaseViewModel() {

    val repository = LiveRepository()


    fun open_box_blind(bid: String, rid: String, touid: String, open_num: String, guild_id: String) {
        launchUI {
            val data = repository.open_box_blind(bid, rid, touid, open_num, guild_id)
            showToast(data.msg)
            // Appended after the toast, so the user sees the plain message while every result
            // posted to sendGiftResult carries a msg that differs from the previous one.
            data.msg += System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }

    fun send_all_pack_gift(rid: String, recived_uid: String) {
        launchUI {
            val data = repository.send_all_pack_gift(rid, recived_uid)
            sendGiftAllResult.value = data
        }
    }

    var getWishProcessData = MutableLiveData<WishProcessBean>()
    fun getWishProcess(id: String) {
        launchUI {
            val data = repository.getWishProcess(id)
            getWishProcessData.value = data.data
        }
    }

    fun shutMicrophone(rid: String, position: Int) {
        launchUI {
            showToast(repository.shut_microphone(rid, position).msg)
            shutMicrophoneData.value = rid
            // Runs after shutMicrophoneData is set, so observers get the room id before the mic
            // refresh for that room starts.
            refreshAuthoritativeMicInfo(rid, true)
        }
    }

    fun openMicrophone(rid: String, position: Int) {
        launchUI {
            showToast(repository.open_microphone(rid, position).msg)
            openMicrophoneData.value = rid
            // Same order as shutMicrophone: the room id is posted first, then the mic refresh
            // runs.
            refreshAuthoritativeMicInfo(rid, true)
        }
    }
    fun get_other_user(rid:String,uid:String){
        launchUI {
            val data= repository.get_other_user(rid,uid)
            otherUserData.value=data.data
        }
    }
    fun cleargiftpricecount(rid:String,uid:String) {
        launchUI {
            val data = repository.cleargiftpricecount(rid,uid)
            showToast(data.msg)
            clearMeiLiData.value=data.data
            refreshAuthoritativeMicInfo(rid, true)
        }
    }
    fun jinYan(rid: String, uid: String) {
        launchUI {
            showToast(repository.lock_user_world(rid, uid).msg)
            // Posts the target user's id, not the room id, so observers know which user was
            // affected.
            jinYanData.value=uid
        }
    }
    fun jinYanJC(rid: String, uid: String) {
        launchUI {
            showToast(repository.unlock_user_world(rid, uid).msg)
            jinYanJCData.value=uid
        }
    }
    fun black(uid: String) {
        launchUI {
            showToast(repository.black(uid).msg)
            blackData.value=uid
        }
    }

}
