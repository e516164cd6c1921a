/*
 * Forwards money then type, both as strings, to CommonServer.api.exExchange_custom and returns its
 * ResponseData unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun exExchange_custom(money: String,type: String): ResponseData<Any> {
    return CommonServer.api.exExchange_custom(money,type)
}
