/*
 * Fetches user info for the given query map from the shared server API.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.order.MyOrderUserBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getUserInfo(map: Map<String, String>): ResponseData<MyOrderUserBean?> {
    return with(CommonServer.api) {
        // Passes the map through without adding keys.
        getUserInfo(map)
    }
}
