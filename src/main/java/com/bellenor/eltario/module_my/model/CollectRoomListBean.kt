package com.bellenor.eltario.module_my.model

/**
 * A room the user saved: its id, cover, name and number.
 */
data class CollectRoomListBean(
    var id: String = "",
    var rid: String = "",
    var room_cover: String = "",
    var room_name: String = "",
    var room_number: String = ""
)
