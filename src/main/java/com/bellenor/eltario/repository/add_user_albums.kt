/*
 * Sends img unchanged to CommonServer.api.add_user_albums and suspends until its ResponseData
 * comes back.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun add_user_albums(img: String): ResponseData<*> {
    return CommonServer.api.add_user_albums(img)
}
