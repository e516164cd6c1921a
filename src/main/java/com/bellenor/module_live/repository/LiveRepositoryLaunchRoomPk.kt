/*
 * Hands the caller-built map unchanged to LiveApiServer.api.launchRoomPk; the response payload is
 * a String.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun LiveRepository.launchRoomPk(map: Map<String, Any>): ResponseData<String> =
    LiveApiServer.api.launchRoomPk(map)
