/*
 * Mutable entry with two icon strings and a Long game_id kept beside the Int id.
 */
package com.bellenor.module_live.model

data class GameListBean(
    var id: Int,
    var name: String,
    var icon: String,
    var icon_select: String,
    var game_id: Long,
    var isCheck: Boolean
)
