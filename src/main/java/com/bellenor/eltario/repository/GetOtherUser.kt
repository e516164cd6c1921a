/*
 * Suspending pass-through that hands the request map straight to CommonServer.api and returns its
 * ResponseData, whose OtherUserBean may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.OtherUserBean

suspend fun get_other_user(map: Map<String,Any>): ResponseData<OtherUserBean?> {
    return CommonServer.api.get_other_user(map)
}
