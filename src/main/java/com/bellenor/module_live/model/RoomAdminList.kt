package com.bellenor.module_live.model

/**
 * get_room_admin_list: the room's admins and its visitors.
 */
data class RoomAdminList(
    var room_admin_list: ArrayList<RoomUserSub> = arrayListOf(),
    var room_visitor_list: ArrayList<RoomUserSub> = arrayListOf()
)
