/*
 * Forwards guild_id and invite_id, in that order, to the common API's join call and returns the
 * untyped response.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun join_guild(guild_id: String, invite_id: String): ResponseData<Any> {
    return CommonServer.api.join_guild(guild_id,invite_id)
}
