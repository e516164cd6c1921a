/*
 * Fetches the yesterday lucky flow object from the shared server API.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.YesterdayLuckyFlow
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getYesterdayLuckyFlow(): ResponseData<YesterdayLuckyFlow?> {
    return with(CommonServer.api) {
        // Resolves to the API's member, so the call does not recurse.
        getYesterdayLuckyFlow()
    }
}
