/*
 * Passes touid straight to CommonServer.api.getPersonGuardList and returns its ResponseData, whose
 * guard rank payload may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.UserGuardRankBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getPersonGuardList(touid: String): ResponseData<UserGuardRankBean?> = CommonServer.api.getPersonGuardList(touid)
