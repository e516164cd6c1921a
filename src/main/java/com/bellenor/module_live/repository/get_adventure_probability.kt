/*
 * Passes aid to LiveApiServer.api and returns its AdventureProbabilityBean list; nothing here
 * catches errors, so any exception reaches the caller.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.AdventureProbabilityBean
import com.bellenor.module_live.network.LiveApiServer

internal suspend fun get_adventure_probability(aid: String): ResponseData<List<AdventureProbabilityBean>> {
    return LiveApiServer.api.get_adventure_probability(aid)
}
