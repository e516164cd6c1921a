/*
 * Holds one game menu entry: icon, name, optional id and sort.
 */
package com.bellenor.eltario.module_home.gameCompanion

data class GameCompanionMenuItemBean(
    val game_ico: String,
    val game_name: String,
    val gid: String? = null,
    val sort: Int? = null
)
