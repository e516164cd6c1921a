package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

//积分记录
suspend fun get_user_integral_log_list(map: Map<String, String>) =
    CommonServer.api.get_user_integral_log_list(map)
