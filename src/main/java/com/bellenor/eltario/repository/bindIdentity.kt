/*
 * Hands the map to CommonServer.api.bindIdentity as is and returns its ResponseData without
 * inspecting it.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun bindIdentity(map: Map<String, String>): ResponseData<*> {
    return CommonServer.api.bindIdentity(map)
}
