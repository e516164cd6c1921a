package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 确认进入房间
 */
internal suspend fun confirmEnter(rid:String,sessionId:String) = LiveApiServer.api.confirmEnter(rid,sessionId)
