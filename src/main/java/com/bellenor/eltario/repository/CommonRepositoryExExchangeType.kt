/*
 * Suspending call that forwards id then type to CommonServer.api.exExchange_type and returns its
 * ResponseData as received.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun exExchange_type(id: String,type: String): ResponseData<Any> {
    return CommonServer.api.exExchange_type(id,type)
}
