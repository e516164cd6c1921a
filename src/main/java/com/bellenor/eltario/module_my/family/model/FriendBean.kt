/*
 * Holds one friend's profile fields; isCheck, isShowCheck and is_follow default to false, false
 * and 0 when omitted.
 */
package com.bellenor.eltario.module_my.family.model

/**
 * Data-class equality includes isCheck and isShowCheck, so flipping either makes otherwise
 * identical entries unequal.
 */
data class FriendBean (
    var autograph: String,
    var amount: String,
    var uid: String,
    var head_pic: String,
    var sex : Int,
    var age : String,
    var nick_name: String,
    var is_real: String,
    var is_real_person: String,
    var aristocrat: Aristocrat,
    var isCheck:Boolean=false,
    var isShowCheck:Boolean=false,
    var is_follow:Int= 0//是否关注(0=不是 1=是)
)
