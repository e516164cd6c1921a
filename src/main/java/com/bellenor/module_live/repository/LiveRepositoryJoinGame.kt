/*
 * Passes rid and gameId, in that order, to LiveApiServer.api.joinGame and returns its untyped
 * response.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun LiveRepository.joinGame(rid: String, gameId: String): ResponseData<*> =
    LiveApiServer.api.joinGame(rid, gameId)
