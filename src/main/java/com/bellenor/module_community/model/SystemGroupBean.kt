package com.bellenor.module_community.model

/**
 * No defaults, so every field must be given; num is text, not a number.
 */
data class SystemGroupBean(
        var gid:String, //群id
        var group_name:String, //群名
        var cover:String, //封面
        var image:String, //群图标
        var add_time:String, //添加时间
        var num:String //人数
)
