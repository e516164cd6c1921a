/*
 * Fetches stake information with one suspending API call and returns the response unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.StakeInfoBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun getStakeInfo(): ResponseData<StakeInfoBean> =
	LiveApiServer.api.getStakeInfo()
