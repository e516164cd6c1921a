/*
 * Holds one shared LiveVideoApiService, built from RequestService.retrofit on first access only.
 */
package com.eltario.live.video.network

import com.bellenor.lib_base.http.RequestService

object LiveVideoApiServer {

    val api: LiveVideoApiService by lazy {
        RequestService.retrofit.create(LiveVideoApiService::class.java)
    }

}
