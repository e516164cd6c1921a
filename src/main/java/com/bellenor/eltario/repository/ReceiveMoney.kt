/*
 * Argumentless suspending wrapper around CommonServer.api.receiveMoney, whose payload type is left
 * star-projected.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun receiveMoney(): ResponseData<*> = CommonServer.api.receiveMoney()
