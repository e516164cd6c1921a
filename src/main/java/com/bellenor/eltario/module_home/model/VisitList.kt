/*
 * Holds one visit entry: nums, sex, age and is_real_person are Ints, other fields strings.
 */
package com.bellenor.eltario.module_home.model

data class VisitList(
    var nums: Int,
    var add_time: String,
    var uid: String,
    var touid: String,
    var head_pic: String,
    var sex: Int,
    var age: Int,
    var nick_name: String,
    var autograph: String,
    var is_real_person: Int//是不是真人认证
)
