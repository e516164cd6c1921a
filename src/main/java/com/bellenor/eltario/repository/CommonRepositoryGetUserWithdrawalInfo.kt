/*
 * Suspends on the common API's withdrawal-info call and returns its response untouched; the
 * wrapped MoneyBean may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.MoneyBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean?> {
    return CommonServer.api.get_user_withdrawal_info()
}
