/*
 * Suspending wrapper that sends real_name and card_id to CommonServer.api.call_back and returns
 * the resulting ResponseData directly.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun call_back(real_name: String, card_id: String): ResponseData<Any> =
    CommonServer.api.call_back(real_name, card_id)
