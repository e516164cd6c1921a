package com.bellenor.eltario.module_home.model

/**
 * Every field defaults to an empty string, so Kotlin also generates a no-argument constructor.
 */
data class SearchRoomBean(
    val rid: String = "",//房间id
    val room_number: String = "",//房间号
    val room_name: String = "",//房间名
    val room_cover: String = "", //房间封面
    val uid: String = "",//房主id
    val head_pic: String = "",//头像
    val special_uid: String = "",
    val nick_name: String = ""//房主昵称
)
