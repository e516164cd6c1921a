/*
 * Holds one user's uid, name and head picture, all defaulting to empty strings.
 */
package com.bellenor.eltario.module_home.model

data class InfoBean(
    var uid: String = "",
    var user_name: String = "",
    var head_pic: String = ""
)
