/*
 * Fetches one page of the stake list, passing page and limit straight to the API.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.StakeListBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun getStakeList(page: Int, limit: Int): ResponseData<List<StakeListBean>> =
	LiveApiServer.api.getStakeList(page, limit)
