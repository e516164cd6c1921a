/*
 * Passes the caller-built String map straight to CommonServer.api.cancelLikeOrder, and the
 * response payload is typed as String.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun cancelLikeOrder(map: Map<String, String>): ResponseData<String> {
    return CommonServer.api.cancelLikeOrder(map)
}
