/*
 * Parameterless suspending call to CommonServer.api.checkCreate whose ResponseData is returned
 * unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun checkCreate(): ResponseData<Any> {
    return CommonServer.api.checkCreate()
}
