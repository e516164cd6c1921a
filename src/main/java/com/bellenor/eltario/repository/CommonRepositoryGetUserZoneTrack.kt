/*
 * Forwards both paging values, already as strings, to the common API's zone-track call and returns
 * its nullable interaction list unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.InteractListBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun get_user_zone_track(page: String, page_limit: String): ResponseData<List<InteractListBean>?> {
    return CommonServer.api.get_user_zone_track(page, page_limit)
}
