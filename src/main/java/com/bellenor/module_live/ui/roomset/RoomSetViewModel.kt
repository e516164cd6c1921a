/*
 * Loads room categories, background images and room details from LiveRepository and submits room
 * edits, storing each result in its own MutableLiveData for observers. Each method runs its
 * repository call inside launchUI and assigns the value only after that call returns.
 */
package com.bellenor.module_live.ui.roomset

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.repository.LiveRepository

class RoomSetViewModel : BaseViewModel() {
    var repository = LiveRepository()

    var roomCategories = MutableLiveData<ArrayList<CategorRoomBean>>()

    var roomBgBean = MutableLiveData<ArrayList<RoomBgBean>>()

    var editRoom = MutableLiveData<Map<String, String>>()

    var roomInfo = MutableLiveData<EnterRoomInfo>()

    /**
     * 加载房间主题
     */
    fun loadRoomCategories() {
        launchUI {
            // The category request always passes the fixed argument "4".
            val data = repository.roomCategories("4")
            roomCategories.value = data.data
        }
    }

    /**
     * 获取背景图列表
     */
    fun get_room_background_list() {
        launchUI {
            val data = repository.get_room_background_list()
            roomBgBean.value = data.data
        }
    }

    /**
     * 修改房间设置
     */
    fun user_edit_room(map: Map<String, String>) {
        launchUI {
            val data = repository.user_edit_room(map)
            showToast(data.msg)
            // Observers receive the map that was sent, not data from the response, and the
            // response message is toasted before this assignment.
            editRoom.value = map
        }
    }

    /**
     * 修改房间名称
     */
    fun updateRoomName(rid: String, roomName: String) {
        launchUI {
            // Builds the same rid/type/value shape that user_edit_room sends, with type fixed to
            // room_name, so editRoom observers handle it like any other edit.
            val map = mutableMapOf("rid" to rid, "type" to "room_name", "value" to roomName)
            val data = repository.user_edit_room(map)
            showToast(data.msg)
            editRoom.value = map
        }
    }

    /**
     * 获取房间信息
     */
    fun getRoomInfo(rid: String) {
        launchUI {
            val data = repository.getRoomInfo(rid)
            roomInfo.value = data.data
        }
    }
}
