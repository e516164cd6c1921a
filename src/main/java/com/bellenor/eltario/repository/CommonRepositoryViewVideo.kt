/*
 * Repository extension that passes the view-video parameters straight through to the shared server
 * API call.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun CommonRepository.viewVideo(map: Map<String, String> ) = CommonServer.api.viewVideo(map)
