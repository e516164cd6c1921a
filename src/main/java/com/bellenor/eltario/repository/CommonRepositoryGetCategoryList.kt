/*
 * Calls CommonServer.api.getCategoryList with no arguments and hands back its response, a list of
 * GuildClassBean, unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.GuildClassBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

/**
 * 获取公会类型
 */
suspend fun CommonRepository.getCategoryList(): ResponseData<List<GuildClassBean>> {
    return CommonServer.api.getCategoryList()
}
