package com.bellenor.eltario.module_my.model

/**
 * The guards of a user's home page.
 */
data class UserGuardRankBean(
    var list: List<GuardBean> = ArrayList()
)
