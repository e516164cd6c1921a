/*
 * Asks the live API to quit the given room.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun quitRoom(rid: String, clientRtcLeft: Boolean):ResponseData<Any> {
    // The boolean goes out as a number: true becomes 1 and false becomes 0.
    return LiveApiServer.api.quitRoom(
        rid,
        if (clientRtcLeft) 1 else 0
    )
}
