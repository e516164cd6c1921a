/*
 * Forwards the position string to CommonServer.api.get_banner_list and returns that call's
 * ResponseData, whose BannerBean list may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.BannerBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

@Suppress("unused")
suspend fun get_banner_list(
    position: String,
)
        : ResponseData<MutableList<BannerBean>?> {
    return CommonServer.api.get_banner_list(position)
}
