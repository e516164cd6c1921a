package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.IsOpenBean
import com.bellenor.module_live.repository.LiveRepository

// Room seat, mic and charm actions call the repository and then refresh the
// authoritative mic information, notifying peers. The loaders below publish
// VIP, gift rank, box and dragon data to their LiveData.
class RoomViewModel:BaseViewModel() {

    private val repository = LiveRepository()
    private val isOpenBean = MutableLiveData<IsOpenBean>()

    fun room_owner_up_micro(rid: String, uid:String, micro_id:String) {
        launchUI {
            val data = repository.room_owner_up_micro(rid,uid,micro_id)
            showToast(data.msg)
            // Only a 200 reply publishes the uid and refreshes the mic info for peers; any other
            // code just shows the server message.
            if (data.code == 200) {
                getUpManagerMicData().value = uid
                refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
            }
        }
    }

    fun host_up_micro(rid: String) {
        launchUI {
            val data = repository.host_up_micro(rid)
            showToast(data.msg)
            // The room id is published and the mic info refreshed whatever code the server
            // returned; only the toast reflects the outcome. The guest and host down actions
            // follow the same pattern.
            getManagerUp().value= rid
            refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
        }
    }


    fun host_down_micro(rid: String) {
        launchUI {
            val data = repository.host_down_micro(rid)
            showToast(data.msg)
            getManagerDown().value= rid
            refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
        }
    }

    fun guest_up_micro(rid: String) {
        launchUI {
            val data = repository.guest_up_micro(rid)
            showToast(data.msg)
            getGuestUp().value= rid
            refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
        }
    }


    fun guest_down_micro(rid: String) {
        launchUI {
            val data = repository.guest_down_micro(rid)
            showToast(data.msg)
            getGuestDown().value= rid
            refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
        }
    }
    /**
     * As with the mic actions, the room id is published and the mic info refreshed for peers
     * regardless of the reply code.
     */
    fun clear_user_charm_all(rid: String) {
        launchUI {
            val data = repository.clear_user_charm_all(rid)
            showToast(data.msg)
            getClearMeiLiDataAll().value= rid
            refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
        }
    }

    fun get_room_user_vip(rid: String) {
        launchUI {
            val data = repository.get_room_user_vip(rid)
            getRoomUserVip().value = data.data
        }
    }
    fun get_box_user_gift_rank(page:String) {
        launchUI {
            // Page size is fixed at 15 entries; callers choose only the page.
            val data = repository.get_box_user_gift_rank(page,"15")
            getRankBean().value = data.data
        }
    }
    fun is_open_box(rid: String) {
        launchUI {
            val data = repository.is_open_box(rid)
            isOpenBean().value = data.data
        }
    }
    fun get_user_dragon_gift() {
        launchUI {
            val data = repository.get_user_dragon_gift()
            getShenLongBean().value = data.data
        }
    }



}
