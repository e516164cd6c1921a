/*
 * Sends gid and touid to CommonServer.api.changeMemberForbid and returns the ResponseData as it
 * comes back.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun changeMemberForbid(gid: String, touid: String): ResponseData<Any> =
    CommonServer.api.changeMemberForbid(gid, touid)
