package com.bellenor.eltario.module_home.gameCompanion

/**
 * 游戏陪玩信息
 */
data class GameCompanionInfoBean(
    val pid: Int,
    val uid: Int,
    val gid: Int,
    val lid: Int,
    val price: String,
    val cover_image: String,
    val skill_image: String,
    val title: String,
    val sound: String,
    val sound_duration: String?,
    val order_duration: Int,
    val order_count: Int,
    val order_total_amount: String,
    val service_rate: Int,
    val flag: String,
    val is_top: Int,
    val is_recommend: Int,
    val is_business: Int,
    val is_online: Int,
    val introduction: String,
    val base64_nick_name: String,
    val sex: Int,
    val head_pic: String,
    val nick_name: String,
    val game_ico: String,
    val game_name: String,
    val game_level_name: String,
    val is_follow: Int,
    val place_order_number: Int,
    val receive_order_number: Int,
    val is_like: Int
)
