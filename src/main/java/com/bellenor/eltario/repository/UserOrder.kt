package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

//获取用户订单
suspend fun get_user_order(map: Map<String, String>) =
    CommonServer.api.get_user_order(map)
