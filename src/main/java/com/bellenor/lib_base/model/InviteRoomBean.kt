/*
 * Describes a room invitation for Gson; the JSON keys rid, room_name and room_cover fill the
 * camelCase fields, and the other fields use their property names as keys.
 */
package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName

data class InviteRoomBean(
    // 房间id
    @SerializedName("rid")
    var roomId: String = "",

    // 房间名称
    @SerializedName("room_name")
    var roomName: String = "",

    // 房间封面
    @SerializedName("room_cover")
    var roomCover: String = "",

    // 邀请方id
    var inviteUid: String = "",

    // 邀请方昵称
    var inviteName: String = "",

    // 邀请留言
    var content: String = "",

    var touid: String = "",

    var position: Int = 0,
)
