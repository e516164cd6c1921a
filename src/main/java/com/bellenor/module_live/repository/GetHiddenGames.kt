package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 获取隐藏的游戏列表
 */
internal suspend fun getHiddenGames() = LiveApiServer.api.getHiddenGames()
