/*
 * Forwards type to CommonServer.api.getAristocratUserList and returns its response, whose
 * AristocratUserList is nullable and needs a check.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.AristocratUserList
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun CommonRepository.getAristocratUserList(
    type: Int
): ResponseData<AristocratUserList?> {
    return CommonServer.api.getAristocratUserList(type)
}
