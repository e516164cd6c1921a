package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

//获取送礼用户列表
suspend fun get_send_gift_user_list(page: String, gift_from_type: String) =
    CommonServer.api.get_send_gift_user_list(page, gift_from_type)
