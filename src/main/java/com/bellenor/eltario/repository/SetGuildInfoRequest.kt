/*
 * Passes guild id, type and value unchanged to CommonServer.api.set_guild_info.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun setGuildInfoRequest(guild_id: String, type: String, value: String) =
    CommonServer.api.set_guild_info(guild_id, type, value)
