/*
 * Holds one room user's profile, charm and contribution values and image fields as Gson-mapped
 * strings, accepting several alternate JSON key spellings for the same value.
 */
package com.bellenor.module_live.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and missing keys stay empty or 0.
 * When a payload carries two alternates, for example both "uid" and "userId", Gson keeps whichever
 * it reads last.
 */
data class RoomUserSub(
    @SerializedName(value = "uid", alternate = ["user_id", "userId"])
    var uid: String = "",
    @SerializedName(
        value = "head_pic",
        alternate = ["headPic", "avatar", "user_head_pic", "userHeadPic", "faceUrl"]
    )
    var head_pic: String = "",
    var sex: String = "",
    var special_uid: String = "",
    var charm_level: String = "",
    var contribution_level: String = "",
    @SerializedName(value = "nick_name", alternate = ["nickName", "nickname", "name"])
    var nick_name: String = "",
    @SerializedName(value = "charm_value", alternate = ["charmValue"])
    var charm_value: String = "",
    @SerializedName(value = "contribute_value", alternate = ["contribution_value", "rank_value"])
    var contribute_value: String = "",
    var avatar_base_image: String = "",
    var avatar_play_image: String = "",
    var micro_play_image: String = "",
    var selectPos: Int = 0,
)
