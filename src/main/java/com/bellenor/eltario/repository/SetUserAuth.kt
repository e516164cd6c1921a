/*
 * Passes the String map untouched to CommonServer.api.setUserAuth and returns the star-typed
 * response; the callers choose the keys.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun setUserAuth(map: Map<String, String>): ResponseData<*> = CommonServer.api.setUserAuth(map)
