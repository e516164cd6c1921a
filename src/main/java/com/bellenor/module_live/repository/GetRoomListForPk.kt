/*
 * Fetches the PK room list for room rid with one suspending API call and returns the response
 * unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.PkRoomBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun getRoomListForPk(rid: String): ResponseData<List<PkRoomBean>> =
	LiveApiServer.api.getRoomListForPk(rid)
