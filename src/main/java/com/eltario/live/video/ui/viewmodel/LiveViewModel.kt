/*
 * Room screen state for live video: each public method builds a request map, calls a repository
 * inside launchUI, and writes the result into one MutableLiveData field for the UI to observe.
 * Most calls go through liveVideoRepository, but the admin changes go through the inherited
 * repository. No call depends on another except gameUpdate, which only changes the room info once
 * enterRoomInfo has filled it. Each field keeps its last value until the next response replaces
 * it.
 */
package com.eltario.live.video.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eltario.live.video.model.AirDropInfoBean
import com.eltario.live.video.model.MicApplyBean
import com.eltario.live.video.model.PkGiftRankBean
import com.eltario.live.video.model.PkUserBean
import com.eltario.live.video.model.ReceiveAridropGiftBean
import com.eltario.live.video.model.RoomDesireBean
import com.eltario.live.video.model.RoomForbidUserBean
import com.eltario.live.video.model.RoomInfoBean
import com.eltario.live.video.model.RoomListBean
import com.eltario.live.video.model.RoomPkBean
import com.eltario.live.video.model.RoomUserBean
import com.eltario.live.video.repository.LiveVideoRepository
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.module_live.ui.room.RoomViewModel

class LiveViewModel : RoomViewModel() {

    /**
     * Separate from the inherited repository field that removeAdmin and set_room_admin use.
     */
    val liveVideoRepository = LiveVideoRepository()

    /**
     * Holds the RoomInfoBean from enterRoomInfo, which gameUpdate later edits in place.
     */
    var enterRoomInfoData = MutableLiveData<RoomInfoBean>()

    //房间用户列表
    var roomUserList = MutableLiveData<List<RoomUserBean>>()

    //房间用户想法列表
    var roomDesireList = MutableLiveData<List<RoomDesireBean>>()

    //房间用户想法设置
    var setRoomDesireData = MutableLiveData<Any>()

    //pk列表
    var roomPkListData = MutableLiveData<List<RoomPkBean>>()

    //能pk的主播
    var roomCanPkListData = MutableLiveData<List<PkUserBean>>()

    //还在麦上的用户
    var customerConnectListData = MutableLiveData<List<MicApplyBean>>()

    //房间管理员列表
    var adminListData = MutableLiveData<List<UserBean>>()

    //房间禁言嘉宾
    var roomForbidUserData = MutableLiveData<List<RoomForbidUserBean>>()

    //房间列表
    var roomData = MutableLiveData<List<RoomListBean>>()

    //设置管理员回调
    var setAdminData = MutableLiveData<String>()

    //取消管理员回调
    var removeAdminData = MutableLiveData<String>()

    //pk礼物排行列表数据
    var pkGiftRankData = MutableLiveData<List<PkGiftRankBean>>()

    //空投信息
    var aridropInfoData = MutableLiveData<AirDropInfoBean>()

    //领取空投礼物回调
    var receiveAridropGiftData = MutableLiveData<List<ReceiveAridropGiftBean>>()

    //进入房间获取房间信息
    fun enterRoomInfo(rid: String) {
        launchUI {
            val data = liveVideoRepository.enterRoomInfo(
                mutableMapOf(
                    "rid" to rid
                )
            )
            // The response body itself is not kept; only its data is published.
            enterRoomInfoData.value = data.data
        }
    }

    //获取房间列表
    fun loadRoomData(map: MutableMap<String, String>) {
        launchUI {
            val data = liveVideoRepository.getRoomList(map)
            // The caller's map goes to getRoomList unchanged, so paging and filter keys are up to
            // the caller.
            roomData.value = data.data
        }
    }

    //获取房间用户
    fun getRoomUserList2(rid: String) {
        launchUI {
            val data = liveVideoRepository.getRoomUserList(
                mutableMapOf(
                    "rid" to rid
                )
            )
            roomUserList.value = data.data
        }
    }

    //获取房间想法
    fun getRoomDesireList(rid: String?, show_contribute: String) {
        // A null rid throws at the !! inside the launched block, before any request is sent; the
        // other rid? methods below work the same way.
        launchUI {
            val data = liveVideoRepository.getRoomDesireList(
                mutableMapOf(
                    "rid" to rid!!,
                    "show_contribute" to show_contribute
                )
            )
            roomDesireList.value = data.data
        }
    }


    //想法设置
    fun setRoomDesire(map: MutableMap<String, Any>) {
        launchUI {
            val data = liveVideoRepository.setRoomDesire(map)
            setRoomDesireData.value = data.data
            // The server message is shown whatever data holds, so both success and refusal text
            // reach the user.
            ToastUtil.showToast(data.msg)
        }
    }

    //获取房间Pk列表
    fun getRoomPkList(page: Int) {
        launchUI {
            // page is sent as an Int but page_limit as the fixed string "15", so each page asks
            // for 15 rows.
            val data = liveVideoRepository.getRoomPkList(
                mutableMapOf(
                    "page" to page,
                    "page_limit" to "15"
                )
            )
            roomPkListData.value = data.data
        }
    }

    //获取能进pk麦的用户
    fun getRoomCanPkList(rid: String?) {
        launchUI {
            val data = liveVideoRepository.getRoomCanPkList(
                mutableMapOf(
                    "rid" to rid!!
                )
            )
            roomCanPkListData.value = data.data
        }
    }

    //获取还在麦上的用户
    fun getCustomerConnectList(rid: String?) {
        launchUI {
            val data = liveVideoRepository.getCustomerConnectList(
                mutableMapOf(
                    "rid" to rid!!
                )
            )
            customerConnectListData.value = data.data
        }
    }

    //获取管理员
    fun getAdminList(rid: String?) {
        launchUI {
            val data = liveVideoRepository.getAdminList(
                mutableMapOf(
                    "rid" to rid!!
                )
            )
            adminListData.value = data.data
        }
    }

    //cancel_admin
    fun removeAdmin(rid: String, uid: String) {
        launchUI {
            // The result is not read; this returns normally only when the call does not throw.
            repository.unset_room_admin(rid, uid)
            // The uid is published instead of a server result, so observers learn which user lost
            // admin rights.
            removeAdminData.value = uid
        }
    }

    //set_room_admin
    fun set_room_admin(rid: String, uid: String) {
        launchUI {
            repository.set_room_admin(rid, uid)
            // As in removeAdmin, the uid that was promoted is the value published.
            setAdminData.value = uid
        }
    }

    //房间被禁言名单
    fun getRoomForbidUser(rid: String?, type: Int) {
        launchUI {
            // The map mixes a String rid with an Int type, which is why its values are inferred as
            // Any.
            val data = liveVideoRepository.getRoomForbidUser(
                mutableMapOf(
                    "rid" to rid!!,
                    "type" to type
                )
            )
            roomForbidUserData.value = data.data
        }
    }

    //pk礼物排行列表数据
    fun getPkGiftRank(rid: String) {
        launchUI {
            val data = liveVideoRepository.getPkGiftRank(
                mutableMapOf(
                    "rid" to rid
                )
            )
            pkGiftRankData.value = data.data
        }
    }

    //空投信息
    fun getAridropInfo(rid: String?, gid: String?) {
        launchUI {
            // A null rid or gid is left out of the map instead of being sent as an empty value.
            val map = mutableMapOf<String, Any>()
            rid?.let { map["rid"] = it }
            gid?.let { map["gid"] = it }
            val data = liveVideoRepository.getAridropInfo(
                map
            )
            aridropInfoData.value = data.data
        }
    }

    //领取空投礼物
    fun receiveAridropGift(rid: String?, gid: String?, aridrop_id: String?) {
        launchUI {
            // Each of the three ids is added only when it is non-null, so the request may carry
            // any subset of them.
            val map = mutableMapOf<String, Any>()
            rid?.let { map["rid"] = it }
            gid?.let { map["gid"] = it }
            aridrop_id?.let { map["aridrop_id"] = it }
            val data = liveVideoRepository.receiveAridropGift(
                map
            )
            receiveAridropGiftData.value = data.data
        }
    }

    override fun gameUpdate(gameSwitch: Int, gameId: Int, agoraGameId: String) {
        // This does nothing if enterRoomInfo has not published a value yet.
        enterRoomInfoData.value?.game_switch = gameSwitch
        enterRoomInfoData.value?.game_id = gameId
        // The bean's fields change but value is never reassigned, so LiveData observers are not
        // notified; readers see the new game fields only the next time they read the value.
        enterRoomInfoData.value?.agora_game_id = agoraGameId
    }


}
