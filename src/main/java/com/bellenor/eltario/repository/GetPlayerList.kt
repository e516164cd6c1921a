/*
 * Suspending pass-through that sends the string map unchanged to
 * CommonServer.api.get_player_game_lists_user_player and returns its ResponseData of
 * GameSkillItemBean as is.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.dispatch.GameSkillItemBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData
import java.util.ArrayList

suspend fun get_player_list(map: Map<String,String>): ResponseData<ArrayList<GameSkillItemBean>> {
    return CommonServer.api.get_player_game_lists_user_player(map)
}
