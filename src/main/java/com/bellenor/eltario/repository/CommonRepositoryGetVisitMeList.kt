/*
 * Forwards the integer page and page size to the common API's visit-me query and returns the
 * response wrapper without inspecting it.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.VisitMeBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun get_visit_me_list(page: Int, pageLimit: Int): ResponseData<VisitMeBean?> {
    return CommonServer.api.get_visit_me_list(page, pageLimit)
}
