/*
 * Forwards rid to LiveApiServer.api and returns the McListBean response, a lib_base model type,
 * without changes.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.McListBean
import com.bellenor.module_live.network.LiveApiServer

suspend internal fun get_room_micro_info_sale(rid: String): ResponseData<McListBean> {
    return LiveApiServer.api.get_room_micro_info_sale(rid)
}
