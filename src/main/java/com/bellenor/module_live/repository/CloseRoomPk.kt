package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 关闭房间PK
 */
internal suspend fun closeRoomPk(rid:String) = LiveApiServer.api.closeRoomPk(rid)
