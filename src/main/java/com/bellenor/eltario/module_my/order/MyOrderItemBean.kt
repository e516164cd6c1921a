/*
 * Holds one order record as an immutable data class, combining order, game, user and player
 * fields. Money values such as price and total_amount are kept as strings, and flags such as
 * is_over and is_like are Int rather than Boolean.
 */
package com.bellenor.eltario.module_my.order

/**
 * Each of the 27 properties is non-null with no default, so every constructor call must supply all
 * of them.
 */
data class MyOrderItemBean(
    val oid: Int,
    val gid: Int,
    val pid: Int,
    val uid: Long,
    val player_uid: Long,
    val order_sn: String,
    val price: String,
    val num: Int,
    val total_amount: String,
    val status: Int,
    val receive_time: Long,
    val complete_time: Long,
    val is_over: Int,
    val over_close_time: Long,
    val service_rate: Int,
    val service_comment: String,
    val title: String,
    val comment_time: Long,
    val add_time: Long,
    val game_name: String,
    val game_ico: String,
    val user_nick_name: String,
    val user_head_pic: String,
    val player_cover_image: String,
    val player_user_head_pic: String,
    val player_user_nick_name: String,
    val is_like: Int
)
