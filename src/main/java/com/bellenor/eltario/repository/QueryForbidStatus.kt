/*
 * Suspending pass-through that forwards gid and touid to CommonServer.api.queryForbidStatus and
 * returns its response unchanged; the ForbidStatus payload is nullable.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.ForbidStatus
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun queryForbidStatus(gid: String, touid: String): ResponseData<ForbidStatus?> = CommonServer.api.queryForbidStatus(gid,touid)
