/*
 * Sends gid and touid, in that order, to the common API's owner-transfer call and returns its
 * untyped response.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun guildOwnerTransfer(gid: String, touid: String): ResponseData<Any> {
    return CommonServer.api.guildOwnerTransfer(gid, touid)
}
