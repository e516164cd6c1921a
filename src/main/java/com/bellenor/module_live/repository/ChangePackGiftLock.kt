/*
 * Passes gid to LiveApiServer.api.change_pack_gift_lock and returns its untyped ResponseData to
 * the caller unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun change_pack_gift_lock(gid: String): ResponseData<*>{
    return LiveApiServer.api.change_pack_gift_lock(gid)
}
