/*
 * Plain data holder pairing a room's uid and value with the opponent's pk_ fields; strings default
 * to empty and status to 3.
 */
package com.eltario.live.video.model

data class RoomPkBean(
    var pkid: String? = "",
    var uid: String? = "",
    var pk_uid: String? = "",
    var value: String? = "",
    var pk_value: String? = "",
    var pk_nick_name: String? = "",
    var pk_head_pic: String? = "",
    var pk_level_icon: String? = "",
    var status: Int = 3,
    var pk_room_level: String? = "",
    var pk_time: String? = ""
)
