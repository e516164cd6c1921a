/*
 * Forwards the caller's map as-is to CommonServer.api.getPlaceOrderInfo; unlike most neighbouring
 * calls, the order info payload is declared non-null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.order.MyOrderInfoBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getPlaceOrderInfo(map: Map<String, String>): ResponseData<MyOrderInfoBean> = CommonServer.api.getPlaceOrderInfo(map)
