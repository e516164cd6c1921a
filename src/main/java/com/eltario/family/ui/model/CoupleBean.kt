/*
 * Pairs two users, uid and guard_uid, each with a nickname, head picture and sex, plus an integer
 * amount.
 */
package com.eltario.family.ui.model

data class CoupleBean(
    var uid: String,
    var uid_nick_name: String,
    var uid_head_pic: String,
    var uid_sex: Int,
    var guard_uid: String,
    var guard_nick_name: String,
    var guard_head_pic: String,
    var guard_sex: Int,
    var amount: Int,
)
