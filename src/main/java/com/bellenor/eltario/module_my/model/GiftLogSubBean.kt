/*
 * Holds one gift log entry, with its id, name, prices, count, time, image and amount all kept as
 * strings that default to empty.
 */
package com.bellenor.eltario.module_my.model

data class GiftLogSubBean(
    var gid: String = "",
    var gift_name: String = "",
    var gift_price: String = "",
    var gift_num: String = "",//数量
    var gift_total_price: String = "",//礼物总额
    var add_time: String = "",
    var base_image: String = "",
    var amount: String = ""
)
