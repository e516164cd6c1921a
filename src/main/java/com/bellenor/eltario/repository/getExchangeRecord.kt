/*
 * Fetches one page of exchange records through the shared CommonServer.api client, passing page
 * and page_limit unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.ExchangeBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getExchangeRecord(
    page: Int,
    page_limit: Int
): ResponseData<List<ExchangeBean>?> = CommonServer.api.getExchangeRecord(page, page_limit)
