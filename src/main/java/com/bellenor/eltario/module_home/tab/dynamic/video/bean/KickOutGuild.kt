/*
 * Passes user_id then guild_id straight to CommonServer.api.kick_out_guild; the star-projected
 * result gives callers no payload type.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.bean

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun kick_out_guild(user_id: String, guild_id: String): ResponseData<*> {
    return CommonServer.api.kick_out_guild(user_id, guild_id)
}
