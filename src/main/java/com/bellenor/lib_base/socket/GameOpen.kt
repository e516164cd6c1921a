/*
 * Carries a room game on/off message; getAgoraGameId turns the string agora id into a Long.
 */
package com.bellenor.lib_base.socket

/**
 * 游戏开/关了
 * game_switch 是否开启
 * game_id 游戏类型
 * game_coin 金币
 * rid 房间id
 */
data class GameOpen(
        var rid: String = "",
        val game_switch: String = "",
        var game_id: Int = 0,
        var game_coin: String = "0",
        var agora_game_id: String = "",
        var agora_game_name: String = ""
) {

    fun getAgoraGameId(): Long {
        return if (agora_game_id.isNotEmpty()) {
            // Text like "42" gives 42L, while non-numeric text throws NumberFormatException.
            agora_game_id.toLong()
        } else {
            0
        }
    }

}
