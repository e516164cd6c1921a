/*
 * Exposes one Retrofit implementation of the short-play API, built lazily on first access.
 */
package com.ellatia.app.network

import com.bellenor.lib_base.http.RequestService

/**
 * 对外暴露的服务入口。
 */
object EllatiaServer {
    /** 短剧接口实现，首次使用时创建 */
    val api: EllatiaApiService by lazy {
        RequestService.retrofit.create(EllatiaApiService::class.java)
    }

}
