/*
 * Calls the live API's select_heartbeat_user for one room and returns its ResponseData of Any
 * unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun select_heartbeat_user(rid: String): ResponseData<Any> {
    return LiveApiServer.api.select_heartbeat_user(rid)
}
