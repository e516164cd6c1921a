/*
 * Suspending pass-through that forwards page and pageLimit unchanged to CommonServer.api and
 * returns its ResponseData, whose list may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.VisitList
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun get_my_visit_list(page:Int, pageLimit:Int): ResponseData<List<VisitList>?> {
    return CommonServer.api.get_my_visit_list(page, pageLimit)
}
