/*
 * Fetches glory rank entries for the given type string from CommonServer.api as a nullable mutable
 * list.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.GloryRankBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getGloryRank(
    type: String
): ResponseData<MutableList<GloryRankBean>?> = CommonServer.api.getGloryRank(type)
