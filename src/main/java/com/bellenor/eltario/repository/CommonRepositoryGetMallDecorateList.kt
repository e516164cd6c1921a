/*
 * Requests CommonServer.api.get_mall_decorate_list for one type and returns its ResponseData.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.ZhungBanShangChengBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

@Suppress("unused")
suspend fun get_mall_decorate_list(
    type: String,
)
        : ResponseData<ArrayList<ZhungBanShangChengBean>> {
    // The second argument is always the fixed string "100", so callers can set only type.
    return CommonServer.api.get_mall_decorate_list(type,"100")
}
