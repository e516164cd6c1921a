/*
 * Fetches the star rank list from the shared server API; the list inside the response may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.StarRankUserBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getStarRankList(): ResponseData<MutableList<StarRankUserBean>?> {
    return with(CommonServer.api) {
        // Calls the API's member, not this top-level function of the same name.
        getStarRankList()
    }
}
