/*
 * Suspends while CommonServer.api.get_apply_guild_list runs for the given guild_id and returns its
 * ResponseData unchanged, whose payload may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.ShenQingListdata
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

@Suppress("unused")
suspend fun get_apply_guild_list(guild_id : String
)
        : ResponseData<ShenQingListdata?> {
    return CommonServer.api.get_apply_guild_list(guild_id)
}
