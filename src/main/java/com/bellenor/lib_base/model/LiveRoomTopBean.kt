/*
 * Immutable room summary whose fields are all read-only strings defaulting to empty, so flags and
 * counts such as hot_value stay as text.
 */
package com.bellenor.lib_base.model

data class LiveRoomTopBean(
    val rid: String = "",

    val room_number: String = "",

    val room_owner_uid: String = "",

    val tid: String = "",

    val cate_id: String = "",

    val room_name: String = "",

    val base64_room_name: String = "",

    val room_cover: String = "",

    val is_need_password: String = "",

    val is_hot: String = "",

    val hot_value: String = "",

    val today_hot_value: String = ""
)
