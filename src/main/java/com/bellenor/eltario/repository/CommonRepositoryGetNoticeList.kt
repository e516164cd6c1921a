/*
 * A suspend extension on CommonRepository that passes its string map unchanged to
 * CommonServer.api.getNoticeList.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.NoticeBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

/**
 * Unlike most sibling calls, the list type here is declared non-nullable.
 */
suspend fun CommonRepository.getNoticeList(map: Map<String, String>): ResponseData<List<NoticeBean>> {
    return CommonServer.api.getNoticeList(map)
}
