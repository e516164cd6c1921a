/*
 * Suspending pass-through of user_id, goods_id and type, in that order, to
 * CommonServer.api.rechargePay, yielding a String payload.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun rechargePay(user_id:String,goods_id:String,type:String): ResponseData<String> = CommonServer.api.rechargePay(user_id,goods_id,type)
