/*
 * Passes the given map to CommonServer.api.feedBack and returns that response unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun CommonRepository.feedBack(map:Map<String,String>): ResponseData<Any> {
    return CommonServer.api.feedBack(map)
}
