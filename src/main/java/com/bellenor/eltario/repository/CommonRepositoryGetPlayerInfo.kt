/*
 * Forwards the map unchanged to CommonServer.api.getPlayerInfo and returns its ResponseData with a
 * payload declared non-null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.gameCompanion.GameCompanionInfoBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getPlayerInfo(map: Map<String, String>): ResponseData<GameCompanionInfoBean> = CommonServer.api.getPlayerInfo(map)
