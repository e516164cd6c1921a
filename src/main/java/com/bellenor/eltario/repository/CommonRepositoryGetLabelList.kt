/*
 * A suspend extension on CommonRepository that passes its string map to
 * CommonServer.api.getLabelList unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.LabelBean

/**
 * The data may be null; when present it is a mutable list.
 */
suspend fun CommonRepository.getLabelList(map: Map<String, String>): ResponseData<MutableList<LabelBean>?> {
    return CommonServer.api.getLabelList(map)
}
