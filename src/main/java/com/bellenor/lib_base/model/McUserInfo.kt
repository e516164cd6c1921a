/*
 * Describes the user on a mic seat: avatar and mic images, the mic-forbid flag, charm, sex and
 * identity.
 */
package com.bellenor.lib_base.model

/**
 * charm_value is a string defaulting to "0", unlike the numeric flags.
 */
data class McUserInfo(
    var avatar_base_image: String = "",  // 底部的图片，透明
    var avatar_play_image: String = "",// 推荐播放的图片，透明的
    var micro_play_image: String = "",// 头像麦动态图
    var is_forbid_micro: Int = 0,// 是否禁止上麦，0-否,1-是
    var charm_value: String = "0",
    var sex: Int = 0,
    var head_pic: String = "",
    var nick_name: String = "",
    var uid: String = ""
)
