/*
 * Holds one user's contribution and profile fields, all mutable.
 */
package com.eltario.family.ui.model

data class WealthBean(
    var contribute: String,
    var uid: String,
    var head_pic: String,
    var sex: Int,
    var nick_name: String,
    var level_icon: String
)
