/*
 * Passes rid to LiveApiServer.api.closeRoom and returns its String-typed ResponseData unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun closeRoom(rid: String): ResponseData<String>{
    return LiveApiServer.api.closeRoom(rid)
}
