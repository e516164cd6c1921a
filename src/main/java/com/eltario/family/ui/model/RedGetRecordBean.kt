/*
 * Holds one record whose fields, money and add_time included, are all non-null Strings.
 */
package com.eltario.family.ui.model

data class RedGetRecordBean(
        var id:String,
        var rid:String,
        var gid:String,
        var money:String,
        var add_time:String,
        var is_lucky:String,
        var head_pic:String,
        var nick_name:String
)
