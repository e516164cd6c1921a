/*
 * A suspend extension on CommonRepository that passes its string map unchanged to
 * CommonServer.api.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.RoomListBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

/**
 * The camel-case name wraps the snake-case API method get_nearby_room_list, and the list may be
 * null.
 */
suspend fun CommonRepository.getNearbyRoomList(map: Map<String, String>): ResponseData<List<RoomListBean>?> {
    return CommonServer.api.get_nearby_room_list(map)
}
