/*
 * Fetches the room category list with one suspending API call and returns the response unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomCateBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun getRoomCateList(): ResponseData<List<RoomCateBean>> =
	LiveApiServer.api.getRoomCateList()
