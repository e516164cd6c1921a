package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

//资金记录
suspend fun get_user_money_log_list(map: Map<String, String>) =
    CommonServer.api.get_user_money_log_list(map)
