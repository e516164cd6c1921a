package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 房间富豪榜
 *
 */
data class RoomTopBossBean(
        @SerializedName(value="uid", alternate = ["user_id", "userId"]) var uid: String = "",
        @SerializedName(value="head_pic", alternate = ["headPic", "avatar", "user_head_pic", "userHeadPic", "faceUrl"]) var head_pic: String = "",
        @SerializedName(value="nick_name", alternate = ["nickName", "nickname", "name"]) var nick_name: String = "",
        var sex: String = "",
        var special_uid: String = "",
        @SerializedName(value="contribute_value", alternate = ["contribution_value", "rank_value"]) var contribute_value: String = ""
) : Serializable
