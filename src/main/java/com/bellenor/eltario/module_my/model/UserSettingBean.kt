package com.bellenor.eltario.module_my.model

/**
 * 用户中心->获取用户设置信息返回的jsonbean
 */
data class UserSettingBean(
        var id: String = "",
        var uid: String = "",
        var position: Int = 0,
        var visit: Int = 0,
        var guard_rank: Int = 0,
        var enter_room: Int = 0,
        var rank: Int = 0,
        var message: Int = 0,
        var message_voice: Int = 0,
        var message_shock: Int = 0,
        var fee_text: String = "0",
        var fee_voice_switch: Int = 0,
        var fee_voice: String = "0",
        var fee_video_switch: Int = 0,
        var fee_video: String = "0",
        var consume: Int = 0,
        var vote: Int = 0,
        var likes: Int = 0,
        var gift: Int = 0,
        var micro: Int = 0,
        var guard: Int = 0,
        var update_time: String = "",
        var animation_gift: Int = 0,
        var animation_car: Int = 0
)
