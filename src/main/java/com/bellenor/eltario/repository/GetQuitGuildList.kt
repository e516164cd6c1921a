/*
 * Suspending pass-through that passes guild_id to CommonServer.api and returns its ResponseData,
 * whose ShenQingListdata body may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.ShenQingListdata
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun get_quit_guild_list(guild_id:String): ResponseData<ShenQingListdata?> {
    return CommonServer.api.get_quit_guild_list(guild_id)
}
