package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

/**
 *  提现记录
 */
suspend fun tixian_log(page:String) = CommonServer.api.tixian_log(page)
