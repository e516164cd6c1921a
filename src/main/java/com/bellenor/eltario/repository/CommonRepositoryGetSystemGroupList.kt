/*
 * Fetches the system group list through the shared server API.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.SystemGroupBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getSystemGroupList(): ResponseData<List<SystemGroupBean>> {
    return with(CommonServer.api) {
        // The receiver's member shadows this function here, so the call does not recurse.
        getSystemGroupList()
    }
}
