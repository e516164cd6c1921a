/*
 * Forwards udid to CommonServer.api.cancel_user_decorate and returns its ResponseData without
 * inspecting it.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun cancel_user_decorate(udid: String): ResponseData<Any> =
    CommonServer.api.cancel_user_decorate(udid)
