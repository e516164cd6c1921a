/*
 * One mic request with the requester's profile and contribution level, every field nullable.
 */
package com.eltario.live.video.model

/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
data class MicApplyBean(
    var id: String? = "",
    var uid: String? = "",
    //类型，1用户请求  2主播推流
    var type: Int? = 1,
    var add_time: Int? = 1,
    var head_pic: String? = "",
    //1男  0女
    var sex: Int? = 1,
    var nick_name: String? = "",
    var contribution_level: String? = "",
    var contribute_icon: String? = ""
)
