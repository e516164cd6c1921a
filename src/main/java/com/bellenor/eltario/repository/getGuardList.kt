/*
 * Fetches guard entries for an integer type from CommonServer.api, returning the response wrapper
 * as received.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.GuardBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getGuardList(type: Int): ResponseData<MutableList<GuardBean>?> {
    return CommonServer.api.getGuardList(type)
}
