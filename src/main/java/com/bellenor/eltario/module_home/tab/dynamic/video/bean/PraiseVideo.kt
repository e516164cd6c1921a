/*
 * Holds the islike flag of a like result.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.bean

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

data class PraiseVideo(

        var islike: Int = 0

)

/**
 * Suspends while the shared API sends the like request with the caller's parameter map.
 */
suspend fun praiseVideo(map: Map<String, String>): ResponseData<PraiseVideo?> {

    return CommonServer.api.praiseVideo(map)
}
