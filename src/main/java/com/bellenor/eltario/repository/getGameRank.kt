/*
 * Fetches a nullable mutable list of game rank entries for the given type string from
 * CommonServer.api.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.GameRankBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getGameRank(
    type: String
): ResponseData<MutableList<GameRankBean>?> = CommonServer.api.getGameRank(type)
