/*
 * Suspends on CommonServer.api.addBlack with gid and touid, and returns its ResponseData
 * unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun addBlack(gid:String,touid: String): ResponseData<*> {
    return CommonServer.api.addBlack(gid, touid)
}
