/*
 * Forwards the keywords string unchanged to CommonServer.api.mergeSearch; its SearchBean may be
 * null, so callers must check it.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.bean

import com.bellenor.eltario.module_home.model.SearchBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun mergeSearch(
    keywords: String
): ResponseData<SearchBean?> {
    return CommonServer.api.mergeSearch(keywords)
}
