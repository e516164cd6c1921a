/*
 * Forwards five string arguments to CommonServer.api.get_guild_money_log_list and returns its
 * ResponseData.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.GongHuiXiangQingListdata
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

@Suppress("unused")
suspend fun get_guild_money_log_list(
    guild_id: String,
    type: String,
    time: String,
    page: String,
    page_limit: String,
)
        : ResponseData<GongHuiXiangQingListdata> {
    // The argument order must match the api method's parameters, because all five are Strings and
    // a swapped pair would still compile.
    return CommonServer.api.get_guild_money_log_list(guild_id,type,time,page,page_limit)
}
