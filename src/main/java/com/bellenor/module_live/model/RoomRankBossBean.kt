/*
 * Carries one ranked contributor parsed by Gson, with each field accepting several JSON key
 * spellings.
 */
package com.bellenor.module_live.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys keep zero or an empty string; contribute_value
 * stays text rather than a number.
 */
data class RoomRankBossBean(
    @SerializedName(value = "uid", alternate = ["user_id", "userId"])
    var uid: Int = 0,
    @SerializedName(
        value = "head_pic",
        alternate = ["headPic", "avatar", "user_head_pic", "userHeadPic", "faceUrl"]
    )
    var head_pic: String = "",
    @SerializedName(value = "nick_name", alternate = ["nickName", "nickname", "name"])
    var nick_name: String = "",
    @SerializedName(value = "contribute_value", alternate = ["contribution_value", "rank_value"])
    var contribute_value: String = ""
)
