package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

/**
 * 第三方登录
 */
suspend fun userLoginThird(map: Map<String, @JvmSuppressWildcards Any>) = CommonServer.api.userLoginThird(map)
