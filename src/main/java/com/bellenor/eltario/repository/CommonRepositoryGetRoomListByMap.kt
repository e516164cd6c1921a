/*
 * Fetches rooms using a map of query values; it overloads the String guild version, so call sites
 * pick by argument type.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.RoomListBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getRoomList(map: Map<String, String>): ResponseData<List<RoomListBean>> = CommonServer.api.getRoomList(map)
