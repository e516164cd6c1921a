/*
 * Fetches the room rank list for the given time value and returns the API response unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomRankBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun getTimeRankList(time: Int): ResponseData<List<RoomRankBean>> =
	LiveApiServer.api.getTimeRankList(time)
