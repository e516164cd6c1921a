/*
 * Holds one user relation record with no defaults, so every field must be supplied; times, expiry
 * and age stay strings, while sex alone is an Int.
 */
package com.bellenor.module_live.model

data class UserRelationBean(
    var rid: String,
    var type: String,
    var touid: String,
    var add_time: String,
    var expire: String,
    var user_nick_name: String,
    var user_head_pic: String,
    var sex: Int,
    var age: String,
    var expire_day: String,
    var relation_name: String,
    var relation_icon: String,
    var back_img: String,
    var relation_color_start: String,
    var relation_color_end: String
)
