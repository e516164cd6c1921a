/*
 * Fetches guard rank entries for the given type string from CommonServer.api as a nullable mutable
 * list.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.GuardRankBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getGuardRank(
    type: String
): ResponseData<MutableList<GuardRankBean>?> = CommonServer.api.getGuardRank(type)
