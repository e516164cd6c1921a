/*
 * A suspend extension on CommonRepository that returns CommonServer.api.getMyIncome's response,
 * whose IncomBean may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.IncomBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun CommonRepository.getMyIncome(): ResponseData<IncomBean?> {
    return CommonServer.api.getMyIncome()
}
