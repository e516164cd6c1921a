/*
 * Pairs a skill level id with its display name for one game.
 */
package com.bellenor.eltario.module_my.dispatch

data class GameLevelItemBean(
    val lid: Int,
    val game_level_name: String
)
