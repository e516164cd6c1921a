/*
 * Fetches the pay list by delegating to CommonServer.api; the wrapped list may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.PayListBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getPayList(): ResponseData<List<PayListBean>?> = CommonServer.api.getPayList()
