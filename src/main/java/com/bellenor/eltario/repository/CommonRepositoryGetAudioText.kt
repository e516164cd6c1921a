/*
 * Returns CommonServer.api.getAudioText's response directly, and its String payload is nullable.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun CommonRepository.getAudioText(): ResponseData<String?> {
    return CommonServer.api.getAudioText()
}
