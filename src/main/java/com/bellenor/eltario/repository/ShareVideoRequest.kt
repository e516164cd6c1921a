/*
 * Hands the given string map unchanged to CommonServer.api.shareVideo from a coroutine.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun shareVideoRequest(map: Map<String, String>) = CommonServer.api.shareVideo(map)
