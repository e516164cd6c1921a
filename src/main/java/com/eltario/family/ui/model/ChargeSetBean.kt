/*
 * Mutable holder for text, voice and video prices, with integer switch flags beside the voice and
 * video prices.
 */
package com.eltario.family.ui.model

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class ChargeSetBean(
    var text_coin: String = "0",//文字聊天价格：x金币/条
    var fee_voice_switch: Int = 0,
    var fee_voice: String = "0",
    var fee_video_switch: Int = 0,
    var fee_video: String = "0",
    var intimacy_amount: String = "0",
    var micro_status: String = "0",
    var is_online: String = "0",
    var rid: String = "",
)
