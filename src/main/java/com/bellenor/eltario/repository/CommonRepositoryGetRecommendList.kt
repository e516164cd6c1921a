/*
 * Forwards the map to CommonServer.api.getRecommendList; the payload is declared as a mutable
 * list, and it may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.RecommendBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getRecommendList(map: Map<String, String>): ResponseData<MutableList<RecommendBean>?> = CommonServer.api.getRecommendList(map)
