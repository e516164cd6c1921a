package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

/**
 * 提现校验
 */
suspend fun verify(money:String) = CommonServer.api.verify(money)
