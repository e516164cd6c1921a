package com.bellenor.eltario.module_home.tab.dynamic.video.bean

import com.bellenor.eltario.module_home.tab.dynamic.video.bean.PraiseVideo
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

/**
 * Suspends; the map is forwarded and no errors are caught here.
 */
suspend fun praiseVideo(map: Map<String, String>): ResponseData<PraiseVideo?> {

    return CommonServer.api.praiseVideo(map)
}
