package com.bellenor.module_live.model

/**
 * get_room_rank / get_user_rank: the ranked users.
 */
data class RankBean(
    var list: List<RankListBean> = arrayListOf()
)
