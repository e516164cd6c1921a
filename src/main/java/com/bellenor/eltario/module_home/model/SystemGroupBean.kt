package com.bellenor.eltario.module_home.model

/**
 * Description:	    系统赠送的多少个讨论组
 */
data class SystemGroupBean(
    var gid: String,
    var group_name: String,
    var cover: String,
    var image: String,
    var add_time: String,
    var num: String
)
