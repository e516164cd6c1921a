package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

/**
 * 批量任务
 */
suspend fun videoComplete(map:Map<String, String>) = CommonServer.api.videoComplete(map)
