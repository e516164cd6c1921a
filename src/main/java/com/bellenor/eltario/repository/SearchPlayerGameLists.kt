/*
 * Forwards the caller's String-to-String map, even an empty one, unchanged to
 * CommonServer.api.search_player_game_lists; the response carries an ArrayList of
 * GameCompanionItemBean.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.gameCompanion.GameCompanionItemBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun search_player_game_lists(map: Map<String, String>): ResponseData<ArrayList<GameCompanionItemBean>> = CommonServer.api.search_player_game_lists(map)
