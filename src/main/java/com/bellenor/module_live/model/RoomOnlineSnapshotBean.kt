/*
 * Holds a room's online snapshot as parsed by Gson, with several alternate JSON keys accepted for
 * the count and the user lists, and derives a display count and a short preview list of users.
 */
package com.bellenor.module_live.model

import com.google.gson.annotations.SerializedName

data class RoomOnlineSnapshotBean(
    var rid: String = "",
    var seq: Long = 0L,
    @SerializedName(value = "online_num", alternate = ["onlineCount", "online_count"])
    var online_num: String = "",
    @SerializedName("onilne_num")
    var onilne_num: String = "",
    @SerializedName(
        value = "top_users",
        alternate = ["topUsers", "preview_users", "previewUsers", "online_preview_users", "onlinePreviewUsers", "room_avatar_list", "roomAvatarList", "rank_users", "rankUsers", "list"]
    )
    var top_users: List<RankListBean> = emptyList(),
    @SerializedName(
        value = "users",
        alternate = ["online_users", "onlineUsers", "online_user_list", "onlineUserList"]
    )
    var users: List<RankListBean> = emptyList(),
    @SerializedName(value = "top_boss_user", alternate = ["top_user", "topBossUser", "top_boss"])
    var top_boss_user: RankListBean? = null
) {
    /**
     * Falls back in order, for example a blank online_num and an onilne_num of "12" gives "12"; if
     * both are blank it returns an empty string.
     */
    fun onlineCountText(): String = online_num.takeIf { it.isNotBlank() } ?: onilne_num.takeIf { it.isNotBlank() } ?: ""

    /**
     * Drops users whose uid is blank or "0" and keeps the first of each uid; top_users is not
     * capped.
     */
    fun previewUsers(): List<RankListBean> {
        return top_users
            .filter { it.uid.isNotBlank() && it.uid != "0" }
            .distinctBy { it.uid }
            .ifEmpty {
                // Used only when no top_users remain after filtering, and trimmed to three.
                users
                    .filter { it.uid.isNotBlank() && it.uid != "0" }
                    .distinctBy { it.uid }
                    .take(3)
            }
    }

}
