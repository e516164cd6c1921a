/*
 * Holds one notice's sender, receiver name, type, count and place, all as non-null Strings without
 * defaults.
 */
package com.bellenor.eltario.module_home.model

data class NoticeBean(
    var uid:String,
    var head_pic:String,
    var nick_name:String,
    var receive_nick_name:String,
    var type:String,
    var type_name:String,
    var num:String,
    var place:String,
    var place_id:String,
    var place_name:String
)
