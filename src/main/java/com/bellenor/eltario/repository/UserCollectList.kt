package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

//获取收藏的房间列表
suspend fun get_user_collect_list(page: String) = CommonServer.api.get_user_collect_list(page)
