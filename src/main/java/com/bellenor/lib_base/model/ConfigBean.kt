/*
 * Holds configuration values in one Kotlin data class: string keys and addresses, many integer
 * prices, a float withdraw_rate and two integer level fields.
 */
package com.bellenor.lib_base.model

/**
 * Every property has a default, so an instance can be built without arguments; all are var except
 * face_access_key_id.
 */
data class ConfigBean(
    var ry_app_key: String = "",
    var websocket_server_address: String = "",
    var tencentyun_im_appid: String = "",
    var silver_price: Int = 0,
    var gold_price: Int = 0,
    var drill_price: Int = 0,
    var card_low_price: Int = 0,
    var card_high_price: Int = 0,
    var platina_price: Int = 0,
    var violet_price: Int = 0,
    var europe_price: Int = 0,
    var withdraw_rate: Float = 0F,
    var five_price: Int = 0,
    var qise_violet_cj_price: Int = 0,
    var qise_violet_gj_price: Int = 0,
    val face_access_key_id: String = "",
    var face_access_key_secret: String = "",
    var level_open_chengbao:Int = 0,
    var level_open_baoxiang:Int = 0,
)
