/*
 * Passes the caller's map as given to LiveApiServer.api.get_user_auction_record and returns its
 * result.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun get_user_auction_record(map: Map<String, Any>) =
    LiveApiServer.api.get_user_auction_record(map)
