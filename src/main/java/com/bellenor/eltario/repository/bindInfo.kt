/*
 * Passes a map with Any values to CommonServer.api.bindInfo and returns its ResponseData
 * unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun bindInfo(map: Map<String, Any>): ResponseData<*> {
    return CommonServer.api.bindInfo(map)
}
