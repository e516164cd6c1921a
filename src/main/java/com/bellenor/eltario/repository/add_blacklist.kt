/*
 * Suspends on CommonServer.api.add_blacklist for uid and hands back its ResponseData unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun add_blacklist(uid: String): ResponseData<*> {
    return CommonServer.api.add_blacklist(uid)
}
