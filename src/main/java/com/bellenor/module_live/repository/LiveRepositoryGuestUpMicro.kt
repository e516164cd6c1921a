/*
 * Counterpart of guest_down_micro that forwards rid to LiveApiServer.api.guest_up_micro and
 * returns an untyped ResponseData<*>.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun LiveRepository.guest_up_micro(rid: String): ResponseData<*> =
    LiveApiServer.api.guest_up_micro(rid)
