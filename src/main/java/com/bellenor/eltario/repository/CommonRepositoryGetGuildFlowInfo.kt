/*
 * A suspend extension on CommonRepository that passes the given map unchanged to
 * CommonServer.api.getGuildFlowInfo and returns the response as is.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.GuildFlowInfo
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun CommonRepository.getGuildFlowInfo(map: Map<String, Any>): ResponseData<GuildFlowInfo> {
    return CommonServer.api.getGuildFlowInfo(map)
}
