/*
 * Forwards the caller's order field map, unaltered here, to CommonServer.api.confirmOrder and
 * suspends until its ResponseData<String> arrives.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun confirmOrder(map: MutableMap<String, String>): ResponseData<String> = CommonServer.api.confirmOrder(map)
