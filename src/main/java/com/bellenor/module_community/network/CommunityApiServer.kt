package com.bellenor.module_community.network

import com.bellenor.lib_base.http.RequestService

/** The community API, built once, on first access, from the shared Retrofit instance. */
object CommunityApiServer {
    val api: CommunityApiService by lazy {
        RequestService.retrofit.create(CommunityApiService::class.java)
    }
}
