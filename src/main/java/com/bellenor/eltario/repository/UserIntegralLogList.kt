package com.bellenor.eltario.repository

import com.bellenor.lib_base.http.BaseApiServer

//积分记录
suspend fun get_user_integral_log_list(page: String) = BaseApiServer.api.get_user_integral_log_list(page)
