/*
 * Suspends on CommonServer.api.bindPhone with the given map and returns its ResponseData
 * unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

// 绑定手机号
suspend fun bindPhone(map: Map<String, Any>): ResponseData<*> {
    return CommonServer.api.bindPhone(map)
}
