/*
 * Passes type to CommonServer.api.getExchangeList and returns its response, and the MutableList of
 * ExchangeArticleBean inside may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.ExchangeArticleBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

/**
 * 获取兑换列表
 */
suspend fun CommonRepository.getExchangeList(type:Int): ResponseData<MutableList<ExchangeArticleBean>?> {
    return CommonServer.api.getExchangeList(type)
}
