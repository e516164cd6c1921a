/*
 * Suspending pass-through that sends the string map unchanged to CommonServer.api.get_player_order
 * and returns its ResponseData of order items as is.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.order.MyOrderItemBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData
import java.util.ArrayList

suspend fun get_player_order(map: Map<String,String>): ResponseData<ArrayList<MyOrderItemBean>> {
    return CommonServer.api.get_player_order(map)
}
