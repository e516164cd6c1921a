/*
 * Fetches one page of the win log, passing page and limit straight to the API.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.StakeWinLogBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun getWinLog(page: Int, limit: Int): ResponseData<List<StakeWinLogBean>> =
	LiveApiServer.api.getWinLog(page, limit)
