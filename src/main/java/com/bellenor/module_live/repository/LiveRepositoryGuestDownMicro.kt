/*
 * Forwards rid to LiveApiServer.api.guest_down_micro; the star-projected ResponseData gives
 * callers no typed payload.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun LiveRepository.guest_down_micro(rid: String): ResponseData<*> =
    LiveApiServer.api.guest_down_micro(rid)
