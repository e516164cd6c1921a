package com.bellenor.eltario.module_my.model

/**
 *
 * 描述 : 兑换实体类
 *
 */
data class ExchangeArticleBean(
    var id: String,
    var type: Int,
    var money: String,
    var type_val: Int,
    var add_time: String,
    var expire: String,
    var name: String,
    var thumb: String,
    var title: String,
)
