package com.bellenor.module_live.network

import com.bellenor.lib_base.http.RequestService

/**
 * The module's API, built once, on first access, from the shared Retrofit instance.
 */
object LiveApiServer {
    @get:JvmName("api")
    val api: LiveApiService by lazy {
        RequestService.retrofit.create(LiveApiService::class.java)
    }

    fun getApi(): LiveApiService = api
}
