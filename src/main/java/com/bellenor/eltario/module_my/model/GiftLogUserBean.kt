/*
 * Holds a user's nick_name, head_pic and uid as strings, each empty by default.
 */
package com.bellenor.eltario.module_my.model

data class GiftLogUserBean(
    var nick_name: String = "",
    var head_pic: String = "",
    var uid: String = ""
)
