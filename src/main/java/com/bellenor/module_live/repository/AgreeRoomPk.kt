/*
 * Suspends while passing the given map unchanged to LiveApiServer.api.agreeRoomPk and returns its
 * String response as is.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun agreeRoomPk(map: Map<String, Any>): ResponseData<String>{
    return LiveApiServer.api.agreeRoomPk(map)
}
