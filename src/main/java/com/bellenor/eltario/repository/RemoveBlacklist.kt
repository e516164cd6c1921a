/*
 * Suspending wrapper passing user_id to CommonServer.api.remove_blacklist and returning its
 * response without inspecting it.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun remove_blacklist(user_id: String): ResponseData<*> = CommonServer.api.remove_blacklist(user_id)
