/*
 * Fetches the live room top list from the shared server API.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.LiveRoomTopBean

suspend fun getTopList(): ResponseData<List<LiveRoomTopBean>> {
    return with(CommonServer.api) {
        // Resolves on CommonServer.api, so the call does not recurse.
        getTopList()
    }
}
