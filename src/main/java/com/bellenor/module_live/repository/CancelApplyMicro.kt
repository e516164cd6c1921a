/*
 * Passes rid to LiveApiServer.api.cancel_apply_micro and returns its untyped ResponseData to the
 * caller unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun cancel_apply_micro(rid: String): ResponseData<*>{
    return LiveApiServer.api.cancel_apply_micro(rid)
}
