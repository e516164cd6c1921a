/*
 * Holds one order record as immutable values, with nothing computed from them; Kotlin derives
 * equals, hashCode, copy and toString from every constructor property.
 */
package com.bellenor.eltario.module_my.order

/**
 * Every property is nullable with no default, so a caller must pass each one, null included, and
 * readers must null-check before use.
 */
data class MyOrderInfoBean(
    val oid: Int?,
    val gid: Int?,
    val pid: Int?,
    val uid: Int?,
    val player_uid: Int?,
    val order_sn: String?,
    val price: String?,
    val num: Int?,
    val total_amount: String?,
    val status: Int?,
    val receive_time: Long?,  // 接单时间
    val complete_time: Long?, // 完成时间
    val is_over: Int?, // 是否完成
    val over_close_time: Long?,
    val service_rate: Int?,
    val service_comment: String?,
    val comment_time: Long?,
    val add_time: Long?,
    val kf_uid: Int?,
    val game_name: String?,
    val game_ico: String?,
    val user_nick_name: String?,
    val user_head_pic: String?,
    val player_nick_name: String?,  // 打手昵称
    val player_head_pic: String?,
    val title: String?
)
