/*
 * Holds four mutable string fields describing a single room.
 */
package com.bellenor.module_live.model

data class PkRoomBean(
    var rid:String,
    var room_cover:String,
    var room_name:String,
    var room_owner_uid:String,
)
