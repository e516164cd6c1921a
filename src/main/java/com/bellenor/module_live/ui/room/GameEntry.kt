package com.bellenor.module_live.ui.room

/**
 * 房间内游戏入口
 */
data class GameEntry(
    val id: Int,            // 游戏类型
    val iconRes: Int        // 图标 资源
)
