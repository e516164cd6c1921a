/*
 * Takes no arguments and returns the ResponseData from CommonServer.api.getSignInfo directly; the
 * sign info payload may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.SignInfoBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getSignInfo(): ResponseData<SignInfoBean?> = CommonServer.api.getSignInfo()
