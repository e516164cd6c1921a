/*
 * Forwards aid to LiveApiServer.api.get_adventure_detail and returns its ResponseData of
 * AdventureDetailBean without any checks or mapping.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.AdventureDetailBean
import com.bellenor.module_live.network.LiveApiServer

internal suspend fun get_adventure_detail(aid: String): ResponseData<AdventureDetailBean> {
    return LiveApiServer.api.get_adventure_detail(aid)
}
