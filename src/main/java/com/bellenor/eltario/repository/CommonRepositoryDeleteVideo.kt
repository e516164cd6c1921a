/*
 * Hands the caller's field map to CommonServer.api.deleteVideo and returns whatever that call
 * yields.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun deleteVideo(map:MutableMap<String, String>) = CommonServer.api.deleteVideo(map)
