package com.bellenor.module_live.model

/**
 * 礼物详细信息
 */
data class GiftOne(
    val base_image: String,
    val gid: Int,
    val gift_name: String,
    val gift_price: String,
    val is_light: Int
) {

}
