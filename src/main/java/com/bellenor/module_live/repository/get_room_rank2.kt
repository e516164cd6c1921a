/*
 * Suspends on LiveApiServer.api.get_room_rank2 with rid, time and type as given; all three are
 * strings and none is checked here.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.network.LiveApiServer

suspend internal fun get_room_rank2(
    rid: String,
    time: String,
    type: String
): ResponseData<List<RankListBean>> {
    return LiveApiServer.api.get_room_rank2(rid, time, type)
}
