/*
 * Gson model of a socket payload holding an online count and two UserList lists. Alternate names
 * let differently spelled keys fill one field, and keys missing from the JSON keep the defaults.
 */
package com.bellenor.lib_base.socket

import com.google.gson.annotations.SerializedName

/**
 * When read, online_num also accepts onlineCount or online_count. onilne_num has no annotation, so
 * it is filled only from its own key. Counts are kept as strings.
 */
data class SocketNumBean(
    val nick_name: String = "",
    @SerializedName(value = "online_num", alternate = ["onlineCount", "online_count"])
    val online_num: String = "",
    val onilne_num: String = "",
    @SerializedName(
        value = "list",
        alternate = ["top_users", "topUsers", "preview_users", "previewUsers", "online_preview_users", "onlinePreviewUsers", "room_avatar_list", "roomAvatarList", "rank_users", "rankUsers"]
    )
    var list: List<UserList> = ArrayList(),
    @SerializedName(value = "users", alternate = ["online_users", "onlineUsers", "online_user_list", "onlineUserList"])
    var users: List<UserList> = ArrayList()
) {
    /**
     * Entries of both list and users share this shape. uid, head_pic, nick_name, charm_value and
     * contribute_value take several key spellings, while sex and the three image fields read only
     * their own names.
     */
    data class UserList(
        @SerializedName(value = "uid", alternate = ["user_id", "userId"])
        var uid: String = "",
        @SerializedName(value = "head_pic", alternate = ["headPic", "avatar", "user_head_pic", "userHeadPic", "faceUrl"])
        var head_pic: String = "",
        @SerializedName(value = "nick_name", alternate = ["nickName", "nickname", "name"])
        var nick_name: String = "",
        var sex: String = "",
        @SerializedName(value = "charm_value", alternate = ["charmValue"])
        var charm_value: String = "",
        @SerializedName(value = "contribute_value", alternate = ["contribution_value", "rank_value"])
        var contribute_value: String = "",
        var avatar_base_image: String = "",
        var avatar_play_image: String = "",
        var micro_play_image: String = "",
    )
}
