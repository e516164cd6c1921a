/*
 * Builds the BaseApiService from RequestService's Retrofit once, on first use.
 */
package com.bellenor.lib_base.http

object BaseApiServer {
    val api: BaseApiService by lazy {
        RequestService.retrofit.create(BaseApiService::class.java)
    }
}
