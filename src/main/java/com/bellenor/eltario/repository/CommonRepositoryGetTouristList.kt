/*
 * Fetches one page of the tourist list for gid from the shared server API.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.FamilyMemberBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getTouristList(gid: String, page: Int, pageLimit: Int): ResponseData<List<FamilyMemberBean>?> {
    return with(CommonServer.api) {
        // The arguments go to the API member unchanged and in the same order.
        getTouristList(gid, page, pageLimit)
    }
}
