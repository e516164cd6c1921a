/*
 * Forwards gid to CommonServer.api.familyBlackList and returns its ResponseData, whose list of
 * BlackBean is typed nullable, so callers must handle null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.BlackBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun familyBlackList(gid: String): ResponseData<List<BlackBean>?> {
    return CommonServer.api.familyBlackList(gid)
}
