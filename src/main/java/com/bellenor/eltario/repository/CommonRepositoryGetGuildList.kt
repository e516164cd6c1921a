/*
 * Forwards time, page and page_limit, in that order, to CommonServer.api.get_guild_list and
 * returns its ResponseData with a non-nullable payload type.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.GongHuiListdata
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

@Suppress("unused")
suspend fun get_guild_list(
    time: String,
    page: String,
    page_limit: String,
)
        : ResponseData<GongHuiListdata> {
    return CommonServer.api.get_guild_list(time,page,page_limit)
}
