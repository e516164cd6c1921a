/*
 * Fetches an ApplyMicroListBean for a room, passing rid and type to the live API's
 * room_apply_micro_list call unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.ApplyMicroListBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun room_apply_micro_list(rid: String, type: String): ResponseData<ApplyMicroListBean> {
    return LiveApiServer.api.room_apply_micro_list(rid, type)
}
