package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

/**
 * 视频评论列表
 */
suspend fun videoCommentList(map:Map<String, String>) = CommonServer.api.videoCommentList(map)
