/*
 * Takes the same three arguments in the same order as rechargePay, but calls
 * CommonServer.api.rechargeWxPay and returns a Wxmodel payload instead of a String.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Wxmodel

suspend fun rechargeWxPay(user_id:String,goods_id:String,type:String): ResponseData<Wxmodel> = CommonServer.api.rechargeWxPay(user_id,goods_id,type)
