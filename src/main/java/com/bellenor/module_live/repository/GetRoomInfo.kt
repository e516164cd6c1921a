/*
 * Fetches entry information for the room identified by rid and passes the server response through
 * unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.module_live.network.LiveApiServer

suspend fun getRoomInfo(rid: String): ResponseData<EnterRoomInfo> =
	LiveApiServer.api.getRoomInfo(rid)
