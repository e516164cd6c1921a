/*
 * Hands the caller's map, unchecked, to CommonServer.api.likeOrder and returns its String-typed
 * response directly.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.bean

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun likeOrder(map: Map<String, String>): ResponseData<String> {
    return CommonServer.api.likeOrder(map)
}
