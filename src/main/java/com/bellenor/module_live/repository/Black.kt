/*
 * Passes uid to LiveApiServer.api.add_blacklist, which has a longer name than this function, and
 * returns its response unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun black(uid: String): ResponseData<*>{
    return LiveApiServer.api.add_blacklist(uid)
}
