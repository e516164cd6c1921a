/*
 * Fetches a glory rank list for the given type from the shared server API.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.GloryRankBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getWomanRank(type: String): ResponseData<MutableList<GloryRankBean>?> {
    return with(CommonServer.api) {
        // Forwards type unchanged to the API member.
        getWomanRank(type)
    }
}
