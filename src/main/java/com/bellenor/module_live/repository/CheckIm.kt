/*
 * Forwards rid and text to LiveApiServer.api.checkIm and returns its untyped ResponseData without
 * examining it.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun checkIm(rid: String,text:String): ResponseData<*>{
   return LiveApiServer.api.checkIm(rid,text)
}
