/*
 * Returns the ResponseData from CommonServer.api.get_decorate_list as it comes, and its ArrayList
 * of TeQuanBean is declared nullable.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.TeQuanBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

@Suppress("unused")
suspend fun get_decorate_list(
)
        : ResponseData<ArrayList<TeQuanBean>?> {
    return CommonServer.api.get_decorate_list()
}
