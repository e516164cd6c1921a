/*
 * Mutable user record: add_time is a Long, sex and age are Ints, the rest are Strings, and no
 * field has a default.
 */
package com.bellenor.eltario.module_home.model

data class BlackBean(
        var uid: String,
        var add_time: Long,
        var nick_name: String,
        var head_pic: String,
        var sex: Int, //女0
        var age: Int, //18
        var fid: String,
        var gid: String //0
)
