/*
 * Carries one user's uid, nickname, head picture and head decoration, all as mutable strings.
 */
package com.bellenor.eltario.module_my.model

data class AristocratUser (
    var uid: String,
    var nick_name: String,
    var head_pic: String,
    var head_decorate: String,
)
