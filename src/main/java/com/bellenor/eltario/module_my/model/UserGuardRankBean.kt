package com.bellenor.eltario.module_my.model

/** A user's guards, first place first, and the gift amount needed to take a seat. */
data class UserGuardRankBean(
    var amount: Int = 0,
    var rank_list: List<GuardBean> = ArrayList()
)
