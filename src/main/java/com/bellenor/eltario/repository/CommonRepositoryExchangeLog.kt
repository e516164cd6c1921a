/*
 * Passes the page string to CommonServer.api.exchange_log and returns its ResponseData, whose
 * payload is typed as a non-null list of DuiHuanLogBean.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.DuiHuanLogBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun exchange_log(page: String): ResponseData<List<DuiHuanLogBean>> {
    return CommonServer.api.exchange_log(page)
}
