/*
 * A suspend extension on CommonRepository that fetches one page through
 * CommonServer.api.getIncomdetail, passing page and page_limit unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.IncomeDetailBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

/**
 * The response's data type is nullable, so callers must handle a null list.
 */
suspend fun CommonRepository.getIncomdetail(page: Int, page_limit: Int): ResponseData<List<IncomeDetailBean>?> {
    return CommonServer.api.getIncomdetail(page, page_limit)
}
