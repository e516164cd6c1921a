/*
 * Suspending wrapper that passes the given String map to CommonServer.api.commentVideo and returns
 * ResponseData whose VideoCommentBean payload may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoCommentBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

/**
 * 评论视频
 */
suspend fun commentVideo(map: Map<String, String>): ResponseData<VideoCommentBean?> {
    return CommonServer.api.commentVideo(map)
}
