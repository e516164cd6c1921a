/*
 * Flat record of one gift entry, mixing string and integer fields.
 */
package com.bellenor.lib_base.socket

data class SocketGiftList(
    val base_image: String,
    val type_name: String,
    val gift_name: String,
    val gift_price: String,
    val head_pic: String,
    val is_dragon: Int,
    val nick_name: String,
    val num: Int,
    val open_num: Int,
    val total_open_num: String,
    val uid: Int
)
