/*
 * Forwards log_id to LiveApiServer.api.open_dragon and returns the star-projected ResponseData
 * without inspecting it.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun LiveRepository.open_dragon(log_id: String): ResponseData<*> =
    LiveApiServer.api.open_dragon(log_id)
