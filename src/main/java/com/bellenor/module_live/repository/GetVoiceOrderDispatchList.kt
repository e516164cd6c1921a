/*
 * Fetches the voice order dispatch list, passing the caller's map to the API untouched and
 * returning its response as is.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.OrderDispatchItemBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun getVoiceOrderDispatchList(
	map: Map<String, String>
): ResponseData<List<OrderDispatchItemBean>> =
	LiveApiServer.api.getVoiceOrderDispatchList(map)
