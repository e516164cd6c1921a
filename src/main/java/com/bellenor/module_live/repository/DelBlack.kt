package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 移除黑名单
 */
internal suspend fun delBlack(uid:String) = LiveApiServer.api.remove_blacklist(uid)
