/*
 * Forwards aid then tid, in that order, to LiveApiServer.api.open_box and yields
 * ResponseData<OpenBoxBean2>.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.OpenBoxBean2
import com.bellenor.module_live.network.LiveApiServer

suspend fun LiveRepository.open_box(aid: String, tid: String): ResponseData<OpenBoxBean2> =
    LiveApiServer.api.open_box(aid, tid)
