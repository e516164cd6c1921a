/*
 * Exposes the live-room network calls as suspend functions, each forwarding its parameter map to
 * the matching LiveVideoApiServer.api call inside BaseRepository's request wrapper and returning
 * the ResponseData it yields. Only the room user list is reshaped on the way back: the raw
 * RoomUserListBean becomes one flat list of RoomUserBean through the private toOnlineUsers
 * extension, while the server's code and message are passed through unchanged.
 */
package com.eltario.live.video.repository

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
import com.eltario.live.video.model.RoomUserListBean
import com.eltario.live.video.network.LiveVideoApiServer
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.UserBean

class LiveVideoRepository : BaseRepository() {

    suspend fun userCreateRoom(map: Map<String, Any>): ResponseData<String> {
        return request { LiveVideoApiServer.api.userCreateRoom(map) }
    }

    suspend fun enterRoomInfo(map: Map<String, Any>): ResponseData<RoomInfoBean> {
        return request { LiveVideoApiServer.api.enterRoomInfo(map) }
    }

    suspend fun getRoomList(map: Map<String, String>): ResponseData<List<RoomListBean>> {
        return request { LiveVideoApiServer.api.get_room_list(map) }
    }

    suspend fun getRoomUserList(map: Map<String, String>): ResponseData<List<RoomUserBean>> {
        return request {
            val apiResponse = LiveVideoApiServer.api.getRoomUserList(map)
            // The conversion runs inside the request block, and a fresh ResponseData is built from
            // the original code and msg, so callers see the server's status with a flat, filtered
            // list in place of the three-part container.
            val onlineUsers = (apiResponse.data).toOnlineUsers()
            ResponseData(apiResponse.code, apiResponse.msg, onlineUsers)
        }
    }

    /**
     * The rank payload is typed Any, so callers must cast or parse it themselves; setRoomDesire
     * below is typed the same way.
     */
    suspend fun getRoomRank(map: Map<String, Any>): ResponseData<Any> {
        return request { LiveVideoApiServer.api.getRoomRank(map) }
    }

    suspend fun getRoomDesireList(map: Map<String, Any>): ResponseData<List<RoomDesireBean>> {
        return request { LiveVideoApiServer.api.getRoomDesireList(map) }
    }

    suspend fun setRoomDesire(map: Map<String, Any>): ResponseData<Any> {
        return request { LiveVideoApiServer.api.setRoomDesire(map) }
    }

    suspend fun getRoomPkList(map: Map<String, Any>): ResponseData<List<RoomPkBean>> {
        return request { LiveVideoApiServer.api.getRoomPkList(map) }
    }

    suspend fun getRoomCanPkList(map: Map<String, Any>): ResponseData<List<PkUserBean>> {
        return request { LiveVideoApiServer.api.getRoomCanPkList(map) }
    }

    suspend fun getCustomerConnectList(map: Map<String, Any>): ResponseData<List<MicApplyBean>> {
        return request { LiveVideoApiServer.api.getCustomerConnectList(map) }
    }

    suspend fun getAdminList(map: Map<String, Any>): ResponseData<List<UserBean>> {
        return request { LiveVideoApiServer.api.getAdminList(map) }
    }

    suspend fun getRoomForbidUser(map: Map<String, Any>): ResponseData<List<RoomForbidUserBean>> {
        return request { LiveVideoApiServer.api.getRoomForbidUser(map) }
    }

    suspend fun getPkGiftRank(map: Map<String, Any>): ResponseData<List<PkGiftRankBean>> {
        return request { LiveVideoApiServer.api.getPkGiftRank(map) }
    }

    suspend fun getAridropInfo(map: Map<String, Any>): ResponseData<AirDropInfoBean> {
        return request { LiveVideoApiServer.api.getAridropInfo(map) }
    }

    suspend fun receiveAridropGift(map: Map<String, Any>): ResponseData<List<ReceiveAridropGiftBean>> {
        return request { LiveVideoApiServer.api.receiveAridropGift(map) }
    }
}

/**
 * Uses top_user_list alone whenever it has entries, otherwise joins mic users before non-mic
 * users; drops null, blank or "0" uids, then keeps the first entry per uid. Example: top empty,
 * micro [A, B], unmicro [B, "0"] gives [A, B].
 */
private fun RoomUserListBean.toOnlineUsers(): MutableList<RoomUserBean> =
    (if (top_user_list.isNotEmpty()) top_user_list else micro_user_list + unmicro_user_list)
        .filter { !it.uid.isNullOrBlank() && it.uid != "0" }
        .distinctBy { it.uid }
        .toMutableList()
