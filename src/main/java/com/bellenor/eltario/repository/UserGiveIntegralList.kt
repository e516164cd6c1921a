package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

//获取用户赠送积分列表
suspend fun get_user_give_integral_list(page: String) = CommonServer.api.get_user_give_integral_list(page)
