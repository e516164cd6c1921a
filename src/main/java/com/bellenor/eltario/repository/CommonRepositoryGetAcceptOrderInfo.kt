/*
 * Passes the map straight to CommonServer.api.getAcceptOrderInfo and returns its MyOrderInfoBean
 * response without checking it.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.order.MyOrderInfoBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun CommonRepository.getAcceptOrderInfo(map:Map<String,String>): ResponseData<MyOrderInfoBean>{
    return CommonServer.api.getAcceptOrderInfo(map)
}
