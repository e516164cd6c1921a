/*
 * Builds the Retrofit CommonApiService once, on first access to api.
 */
package com.bellenor.eltario.network

import com.bellenor.lib_base.http.RequestService

object CommonServer {
    val api: CommonApiService by lazy {
        RequestService.retrofit.create(CommonApiService::class.java)
    }
}
