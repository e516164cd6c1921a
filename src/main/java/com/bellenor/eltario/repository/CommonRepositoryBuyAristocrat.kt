/*
 * Suspending pass-through that sends typeId to CommonServer.api.buyAristocrat and returns its
 * ResponseData.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun buyAristocrat(typeId: String): ResponseData<Any> =
    CommonServer.api.buyAristocrat(typeId)
