/*
 * Forwards the given did to CommonServer.api.buy_mall_decorate, always adding the fixed string "1"
 * as the second argument.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun buy_mall_decorate(did: String): ResponseData<Any> =
    CommonServer.api.buy_mall_decorate(did,"1")
