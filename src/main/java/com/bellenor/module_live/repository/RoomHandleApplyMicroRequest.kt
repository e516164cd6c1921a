/*
 * Passes rid, apply_id and status, all as strings and in this order, to the live API's
 * room_handle_apply_micro call.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun room_handle_apply_micro(rid: String, apply_id: String,status:String):ResponseData<Any> {
    return LiveApiServer.api.room_handle_apply_micro(rid,apply_id,status)
}
