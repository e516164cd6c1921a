package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

/**
 * 设置接口
 */
suspend fun userSet(type:String,value:String) = CommonServer.api.userSet(type,value)
