/*
 * Takes no arguments and returns CommonServer.api.getAppVersion's response, whose VersionBean
 * payload may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.VersionBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun CommonRepository.getAppVersion(): ResponseData<VersionBean?> {
    return CommonServer.api.getAppVersion()
}
