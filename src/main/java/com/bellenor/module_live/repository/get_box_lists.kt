/*
 * Forwards tid to LiveApiServer.api.get_box_lists and returns a single BoxZPListBean wrapped in
 * ResponseData, not a list.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.BoxZPListBean
import com.bellenor.module_live.network.LiveApiServer

suspend internal fun get_box_lists(tid: String): ResponseData<BoxZPListBean> {
    return LiveApiServer.api.get_box_lists(tid)
}
