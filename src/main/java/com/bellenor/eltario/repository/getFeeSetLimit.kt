/*
 * Fetches the fee set limit from CommonServer.api with no arguments; its wrapped body is typed
 * nullable.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.FeeSetLimitBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getFeeSetLimit(): ResponseData<FeeSetLimitBean?> = CommonServer.api.getFeeSetLimit()
