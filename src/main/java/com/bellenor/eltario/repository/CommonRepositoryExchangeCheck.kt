/*
 * Forwards money to CommonServer.api.exchangeCheck and returns its ResponseData, whose
 * ChaMoneyBean payload is typed nullable, so callers must handle null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.ChaMoneyBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun exchangeCheck(money: String): ResponseData<ChaMoneyBean?> {
    return CommonServer.api.exchangeCheck(money)
}
