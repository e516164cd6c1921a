/*
 * Forwards guildId to CommonServer.api.exitFamily and returns its ResponseData unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun exitFamily(guildId: String): ResponseData<Any> {
    return CommonServer.api.exitFamily(guildId)
}
