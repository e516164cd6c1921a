/*
 * Passes the map straight to LiveApiServer.api.auction_deal and returns its untyped ResponseData
 * without inspecting it.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun auction_deal(map: Map<String, Any>): ResponseData<*>{
    return LiveApiServer.api.auction_deal(map)
}
