package com.bellenor.eltario.module_my.dispatch

/**
 * 游戏信息
 */
data class GameInfo(
    val gid: Int?,
    val game_name: String?,
    val game_ico: String?,
    val skill_level_list: MutableList<GameLevelItemBean>,
)
