/*
 * Forwards rid to LiveApiServer.api.open_heartbeat_line2; the result passes through unchecked as
 * ResponseData<*>.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun LiveRepository.open_heartbeat_line2(rid: String): ResponseData<*> =
    LiveApiServer.api.open_heartbeat_line2(rid)
