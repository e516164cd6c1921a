/*
 * Requests PaipaiGuanxiJilu records from LiveApiServer.api, passing rid and type in that same
 * order and returning the response untouched.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer
import com.bellenor.module_live.ui.room.paipai.PaipaiGuanxiJilu

suspend internal fun get_binding_relation_records(
    rid: String,
    type: String
): ResponseData<List<PaipaiGuanxiJilu>> {
    return LiveApiServer.api.get_binding_relation_records(rid, type)
}
