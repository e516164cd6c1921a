/*
 * Runs room-admin and family-member requests from LiveRepository inside launchUI and hands each
 * result to observers through its own LiveData field. The set and remove calls publish the uid
 * they were given rather than a server reply, so observers learn which member changed once the
 * request returns.
 */
package com.bellenor.module_live.ui.room.setadmin

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.FamilyMemberBean
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.repository.LiveRepository

class SetAdminViewModel :BaseViewModel(){

    var repository = LiveRepository()
    var setAdminData = MutableLiveData<String>()
    var removeAdminData = MutableLiveData<String>()
    var getData = MutableLiveData<RoomAdminList>()
    var getFamilyMemberData = MutableLiveData<List<FamilyMemberBean>>()

    /**
     * Posts uid to removeAdminData only after unset_room_admin returns, because the two steps run
     * in sequence inside the same launched block.
     */
    fun removeAdmin(rid:String,uid:String){
        launchUI {
            repository.unset_room_admin(rid, uid)
            removeAdminData.value = uid
        }
    }

    fun set_room_admin(rid:String,uid: String) {
        launchUI {
            repository.set_room_admin(rid, uid)
            setAdminData.value = uid
        }
    }

    fun getRoomUsersBySetAdmin(rid: String,uid: String) {
        launchUI {
            val data = repository.get_room_admin_list(rid,uid)
            getData.value = data.data
        }
    }

    /**
     * Publishes only the list inside the response body and drops the rest of the wrapper.
     */
    fun getFamilyMember(id: String,sex: Int,is_chat: Int) {
        launchUI {
            val data = repository.getFamilyMember(id,sex, is_chat)

            getFamilyMemberData.value = data.data.list
        }
    }
}
