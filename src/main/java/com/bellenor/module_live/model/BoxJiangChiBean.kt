/*
 * Every field is a non-null String defaulting to empty, probability included, so BoxJiangChiBean
 * can be built with no arguments.
 */
package com.bellenor.module_live.model

data class BoxJiangChiBean(
    var gid:String = "",
    var gift_name:String = "",
    val probability:String = "",
    var gift_price:String = "",
    var base_image:String = "",
    var play_image:String = ""
)
