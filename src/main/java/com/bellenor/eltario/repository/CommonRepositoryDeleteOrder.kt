/*
 * Forwards the caller's field map, unaltered here, to CommonServer.api.deleteOrder and yields its
 * ResponseData<String>.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun deleteOrder(map: MutableMap<String, String>): ResponseData<String> = CommonServer.api.deleteOrder(map)
