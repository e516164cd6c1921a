/*
 * Requests a Tencent signature object from the shared server API.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.TencentSignBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getTencentSign(): ResponseData<TencentSignBean?> {
    return with(CommonServer.api) {
        // Binds to the API member through the with receiver.
        getTencentSign()
    }
}
