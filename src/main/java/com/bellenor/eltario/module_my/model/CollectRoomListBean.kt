package com.bellenor.eltario.module_my.model

/** A room the user collected (favourite rooms list). */
data class CollectRoomListBean(
    var rid: String = "",
    var room_number: String = "",
    var room_name: String = "",
    var room_cover: String = ""
)
