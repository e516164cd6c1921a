/*
 * Forwards the count string to CommonServer.api.exExchange_diamond_customize and returns its
 * ResponseData without checking it.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun exExchange_diamond_customize(count: String): ResponseData<Any> {
    return CommonServer.api.exExchange_diamond_customize(count)
}
