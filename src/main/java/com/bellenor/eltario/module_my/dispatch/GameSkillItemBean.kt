/*
 * Holds one game skill row; the business and grabbing flags default to 1, and other optional
 * fields default to null.
 */
package com.bellenor.eltario.module_my.dispatch

data class GameSkillItemBean(
    val game_ico: String,
    val game_name: String,
    val gid: String? = null,
    val pid: String? = null,
    val price: String? = null,
    val sort: Int? = null,
    val status: Int? = null,
    val is_business: Int? = 1,
    val is_grabbing: Int? = 1
)
