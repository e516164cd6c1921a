package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 结束心跳
 */
internal suspend fun end_heartbeat_line(rid:String) = LiveApiServer.api.end_heartbeat_line(rid)
