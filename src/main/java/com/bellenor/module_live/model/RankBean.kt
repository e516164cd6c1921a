package com.bellenor.module_live.model

/**
 * A ranking as room/get_room_rank answers it: its rows.
 */
data class RankBean(
    var list: List<RankListBean> = ArrayList()
)
