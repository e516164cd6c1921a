/*
 * Forwards the money string to CommonServer.api.exchange and returns its ResponseData unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun exchange(money: String): ResponseData<Any> {
    return CommonServer.api.exchange(money)
}
