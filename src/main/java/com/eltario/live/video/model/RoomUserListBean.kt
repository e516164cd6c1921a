/*
 * Carries a room's on-mic, off-mic and ranked users for Gson; the ranked list accepts four JSON
 * keys, and absent keys leave empty lists.
 */
package com.eltario.live.video.model

import com.google.gson.annotations.SerializedName

data class RoomUserListBean(
    var micro_user_list: List<RoomUserBean> = emptyList(),
    var unmicro_user_list: List<RoomUserBean> = emptyList(),
    @SerializedName(
        value = "top_user_list",
        alternate = ["top_users", "online_user_list", "users"]
    )
    var top_user_list: List<RoomUserBean> = emptyList(),    // 房间排行用户
)
