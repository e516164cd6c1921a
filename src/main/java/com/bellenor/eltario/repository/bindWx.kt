/*
 * Forwards the map to CommonServer.api.bindWx and returns its ResponseData, with no checks made
 * here.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

// 绑定微信
suspend fun bindWx(map: Map<String, Any>): ResponseData<*> {
    return CommonServer.api.bindWx(map);

}
