package com.bellenor.module_live.model

/**
 * Price and rate are strings, so parse them before doing arithmetic.
 */
data class TurntableDetailBean(
    var id: Int,
    var type: Int,//中奖类型
    var type_val: String,//中奖值
    var gift_price: String,//礼物价格
    var thumb: String,//缩略图
    var rate: String,//中奖几率
    var expire: Int,//中奖类型为自定义道具时有效期为0时为永久
    var name: String,//中奖道具名称
)
