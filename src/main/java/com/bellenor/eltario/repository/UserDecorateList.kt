package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

//获取用户装饰列表
suspend fun get_user_decorate_list(type: String) = CommonServer.api.get_user_decorate_list(type)
