/*
 * Forwards rid and then gameId, both plain Strings, to LiveApiServer.api.changeScreenStatus and
 * returns its response unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun changeScreenStatus(rid: String,gameId:String): ResponseData<*> {
    return   LiveApiServer.api.changeScreenStatus(rid,gameId)
}
