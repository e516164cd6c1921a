/*
 * Flat mutable record of thirteen String fields, each defaulting to an empty string so an instance
 * can be built with no arguments; number-like values such as num, gift_price and add_time are kept
 * as strings.
 */
package com.bellenor.module_live.model

data class ShouQiBangBean(
    var uid: String = "",
    var num: String = "",
    var nums: String = "",
    var gift_price: String = "",
    var total_open_num: String = "",
    var add_time: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var name: String = "",
    var gift_name: String = "",
    var thumb: String = "",
    var base_image: String = "",
    var box_type_name: String = ""
)
