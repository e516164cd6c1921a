/*
 * Passes the map straight to CommonServer.api.addUserVideo and returns whatever ResponseData it
 * yields.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun addUserVideo(map: Map<String, String>): ResponseData<*> {
    return CommonServer.api.addUserVideo(map)
}
