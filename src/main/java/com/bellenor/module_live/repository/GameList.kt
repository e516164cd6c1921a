package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 获取游戏列表
 */
internal suspend fun gameList(tid:String) = LiveApiServer.api.gameList(tid)
