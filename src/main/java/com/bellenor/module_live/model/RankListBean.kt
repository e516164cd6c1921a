package com.bellenor.module_live.model

import com.google.gson.annotations.SerializedName

/**
 * 排行榜条目
 */
data class RankListBean(
    
    @SerializedName(value = "uid", alternate = ["user_id", "userId"])
    var uid: String = "",
    
    @SerializedName(value = "head_pic", alternate = ["headPic", "avatar", "user_head_pic", "userHeadPic", "faceUrl"])
    var head_pic: String = "",
    
    var levels: Int = 0,
    var level_value: String = "",
    var sex: Int = 0,
    var age: String = "0",
    
    @SerializedName(value = "nick_name", alternate = ["nickName", "nickname", "name"])
    var nick_name: String = "",
    
    var special_uid: String = "",
    var charm_value: String = "",
    var contribution_value: String = "",
    var contribute_value: String = "",
    var charm_image: String = "",
    var contribution_image: String = "",
    var rank_value: String = "",
    var contribute_icon: String = "",
    var charm_icon: String = "",
    var rank_diff: String = "",
    var amount: String = "0",
    var avatar_base_image: String = "",
    var avatar_play_image: String = "",
    var micro_play_image: String = ""
)
