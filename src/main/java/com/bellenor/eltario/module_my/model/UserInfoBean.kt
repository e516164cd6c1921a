package com.bellenor.eltario.module_my.model

/**
 * What user/modify_user_info answers after a profile edit; the screens only take it as the sign
 * that the edit finished.
 */
data class UserInfoBean(
    var uid: String? = null,
    var nick_name: String? = null,
    var head_pic: String? = null
)
