package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 获取押注池列表
 * page:页码
 * limit:每页条数
 */
internal suspend fun getPool(page:Int,limit:Int) = LiveApiServer.api.getPool(page,limit)
