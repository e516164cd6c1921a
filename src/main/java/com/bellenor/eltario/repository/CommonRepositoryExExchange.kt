/*
 * Suspending call that forwards id then account_id to CommonServer.api.exExchange and returns its
 * ResponseData as is.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun exExchange(id: String,account_id: String): ResponseData<Any> {
    return CommonServer.api.exExchange(id,account_id)
}
