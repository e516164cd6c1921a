package com.bellenor.eltario.module_my.model

/** The profile as saved by user/modify_user_info. */
data class UserInfoBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var sex: String = "",
    var birthday: String = "",
    var city: String = "",
    var autograph: String = ""
)
