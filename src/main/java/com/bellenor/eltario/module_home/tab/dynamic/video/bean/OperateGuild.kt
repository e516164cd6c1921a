/*
 * Forwards id and type unchanged to CommonServer.api.operate_guild and returns its response
 * without inspecting it.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.bean

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun operate_guild(id: String, type: String): ResponseData<*> {
    return CommonServer.api.operate_guild(id, type)
}
