/*
 * Sends the params map to CommonServer.api.editCompanion and suspends until its
 * ResponseData<String> comes back.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun editCompanion(params: MutableMap<String, String>): ResponseData<String> = CommonServer.api.editCompanion(params)
