/*
 * A suspend extension on CommonRepository that passes its map unchanged to
 * CommonServer.api.getGuildFlowList and returns that response directly.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.GuildFlowList
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun CommonRepository.getGuildFlowList(map: Map<String, Any>): ResponseData<GuildFlowList> {
    return CommonServer.api.getGuildFlowList(map)
}
