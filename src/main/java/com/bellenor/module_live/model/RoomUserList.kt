/*
 * Groups room users into on-mic, off-mic and top lists, plus a single top boss, for Gson parsing.
 */
package com.bellenor.module_live.model

import com.google.gson.annotations.SerializedName

/**
 * Absent lists start as empty ArrayLists rather than null, so callers can add to them directly;
 * top_boss_user stays null when no key matches.
 */
data class RoomUserList(
    var showSearch: Boolean = false,
    var position: Int = 0,
    var micro_user_list: MutableList<RoomUserSub> = arrayListOf(),
    var unmicro_user_list: MutableList<RoomUserSub> = arrayListOf(),
    @SerializedName(value = "top_user_list", alternate = ["top_users", "online_user_list", "users"])
    var top_user_list: MutableList<RoomUserSub> = arrayListOf(),
    @SerializedName(value = "top_boss_user", alternate = ["top_user", "topBossUser", "top_boss"])
    var top_boss_user: RoomUserSub? = null

)
