/*
 * Fetches the visit count object from the shared server API.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.VisitCountBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getVisitCount(): ResponseData<VisitCountBean?> {
    return with(CommonServer.api) {
        // The with receiver's member is chosen over this top-level function.
        getVisitCount()
    }
}
