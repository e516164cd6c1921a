/*
 * Suspending wrapper that hands the whole string map to
 * CommonServer.api.edit_play_game_business_grabbing and returns its ResponseData unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun edit_play_game_business_grabbing(map: Map<String, String>): ResponseData<String> {
    return CommonServer.api.edit_play_game_business_grabbing(map)
}
