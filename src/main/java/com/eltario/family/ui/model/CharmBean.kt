/*
 * Pairs a vote string with one user's uid, head picture, sex and nickname.
 */
package com.eltario.family.ui.model

data class CharmBean(
    var vote: String,
    var uid: String,
    var head_pic: String,
    var sex: Int,
    var nick_name: String,
)
