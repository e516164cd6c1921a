/*
 * Holds one BoxJiLuBean row as nullable fields, so any of them can be absent.
 */
package com.bellenor.module_live.model

/**
 * Only box_type_name has no default, so every constructor call must pass it; number-like values
 * such as add_time, nums and expire are kept as strings defaulting to "0".
 */
data class BoxJiLuBean(
    var gid:String? = "",
    var num:String? = "",
    var add_time:String? = "0",
    var gift_name:String? = "",
    var base_image:String? = "",
    val box_type_name:String?,
    val head_pic:String? = "",
    val nick_name:String? = "",
    val total_open_num:String? = "",
    val tid:Int? = 0,
    val uid:Int? = 0,
    val gift_price:String? = "",
    val rid:Int? = 0,
    val total_price:String? = "",
    var id:String? = "",
    var logid:String? = "",
    var type:String? = "1",
    var name:String? = "",
    var type_val:String? = "",
    var thumb:String? = "",
    var nums:String? = "0",
    var expire:String? = "0",
)
