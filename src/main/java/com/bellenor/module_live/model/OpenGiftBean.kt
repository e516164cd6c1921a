/*
 * Holds one gift-box entry as a Serializable data class whose string fields default to empty and
 * whose integer flags default to zero, so it can be built with no arguments.
 */
package com.bellenor.module_live.model

import java.io.Serializable

/**
 * Values that look numeric, such as gift_price and open_num, are kept as strings, so callers must
 * parse them before doing arithmetic.
 */
data class OpenGiftBean(
        var gid: String = "" //礼物ID
        , var gift_name: String = "" //礼物名称
        , var gift_price: String = "" //礼物价格
        , var base_image: String = "" //静态图
        , var play_image: String = "" //动态图
        , var gift_type: String = "" //礼物类型
        , var open_num: String = "" //开启次数
        , var is_public_screen: String = "" //是否全服公屏
        , var is_public_server: String = "" //是否全服展示
        , var box_type: String = "" //宝箱类型 0系统礼物盒 1订制礼物盒
        , var surprise: Int = 0
        , var is_double: Int = 0
        , var is_five_gift: Int = 0
        , var is_crit_gift: Int = 0
        , var is_chc_flip_gift: Int = 0
) : Serializable
