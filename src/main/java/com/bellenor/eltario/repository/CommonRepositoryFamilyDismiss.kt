/*
 * Suspending call that forwards guildId to CommonServer.api.familyDismiss and returns its
 * ResponseData as received.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun familyDismiss(guildId: String): ResponseData<Any> {
    return CommonServer.api.familyDismiss(guildId)
}
