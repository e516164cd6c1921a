/*
 * Forwards a caller-built request map to CommonServer.api.codeLogin, and because the Login payload
 * is nullable, callers must handle a missing value.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Login

suspend fun codeLogin(map: Map<String, Any>): ResponseData<Login?> {
    return CommonServer.api.codeLogin(map)
}
