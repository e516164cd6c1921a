package com.bellenor.eltario.module_my.model

import java.io.Serializable

/* Class	UserGiftList	礼物墙 */
data class UserGiftList(
    var gid: String = "",
    var gift_name: String = "", //说明	礼物名称
    var amount: String = "", //说明	礼物数量
    var gift_price: String = "", //说明	礼物单价
    var gift_total_price: String = "", //说明	礼物总额
    var base_image: String = "", //说明	礼物图片url地址
) : Serializable
