/*
 * Passes the caller's map to CommonServer.api.get_game_companion_menu and returns its
 * ResponseData, whose ArrayList payload type is declared non-nullable.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.gameCompanion.GameCompanionMenuItemBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

@Suppress("unused")
suspend fun get_game_companion_menu(map: Map<String, String>)
        : ResponseData<ArrayList<GameCompanionMenuItemBean>> {
    return CommonServer.api.get_game_companion_menu(map)
}
