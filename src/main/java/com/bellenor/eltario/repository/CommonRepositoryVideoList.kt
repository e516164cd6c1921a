/*
 * Repository extension that forwards the video-list query parameters unchanged to the shared
 * server API.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun CommonRepository.videoList(map:Map<String,String>) = CommonServer.api.videoList(map)
