/*
 * Passes gid then touid straight to CommonServer.api.kickMember and returns its response
 * unchanged.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.bean

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun kickMember(gid: String, touid: String): ResponseData<*> {
    return CommonServer.api.kickMember(gid, touid)
}
