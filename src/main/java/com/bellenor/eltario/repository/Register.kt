/*
 * Forwards five String fields to CommonServer.api.register in declared order with no checks; since
 * every parameter is a String, a swapped argument would still compile.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun register(
    phone: String,
    pass: String,
    code: String,
    sex: String,
    reg_code: String
): ResponseData<*> {
    return CommonServer.api.register(phone, pass, code, sex, reg_code)
}
