/*
 * Holds one user entry with ids, nicknames and follow state; every field except sex has a default,
 * so callers must always pass sex.
 */
package com.bellenor.lib_base.model

data class FollowFansBean(
    val fid: String = "",
    val fuid: String = "",
    val follow_uid: String = "",
    val uid: String = "",
    val base64_nick_name: String = "",
    val head_pic: String = "",
    val sex: Int,
    val age: String = "",
    val special_uid: String = "",
    val nick_name: String = "",
    var is_follow: Int = 0,
    var isSelect: Boolean = false
)
