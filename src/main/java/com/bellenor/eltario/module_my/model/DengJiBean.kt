package com.bellenor.eltario.module_my.model

/**
 * The user's charm and wealth (contribution) levels: the level now and next, and the points of each.
 */
data class DengJiBean(
    var charm_level_info: LevelInfo,
    var contribution_level_info: LevelInfo
) {
    data class LevelInfo(
        var now_level: Int = 0,
        var next_level: Int = 0,
        var now_value: Int = 0,
        var next_value: Int = 0
    )
}
