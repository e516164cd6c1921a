/*
 * Suspends on CommonServer.api.addUserLike for touid and returns its ResponseData as is.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun addUserLike(touid: String): ResponseData<*> {
    return CommonServer.api.addUserLike(touid)
}
