/*
 * Fetches voice room PK records, handing the caller's map to the API and returning its response
 * unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.VoiceRoomPkRecordBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun getVoiceRoomPkList(map: Map<String, Any>): ResponseData<List<VoiceRoomPkRecordBean>> =
	LiveApiServer.api.getVoiceRoomPkList(map)
