/*
 * Fetches family detail for the given id through CommonServer.api; the wrapped body is typed
 * nullable.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.FamilyDetailBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getFamilyDetail(id: String): ResponseData<FamilyDetailBean?> {
    return CommonServer.api.getFamilyDetail(id)
}
