package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

//获取用户消息列表
suspend fun get_user_message_list(type: String, page: String, page_limit: String) =
    CommonServer.api.get_user_message_list(type, page, page_limit)
