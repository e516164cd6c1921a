/*
 * Forwards params to CommonServer.api.applyCompanion; unlike the other calls here, the result is
 * typed ResponseData<String>.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun applyCompanion(params: Map<String, String>): ResponseData<String> {
    return CommonServer.api.applyCompanion(params)
}
