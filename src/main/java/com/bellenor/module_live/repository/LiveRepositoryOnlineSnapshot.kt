/*
 * Fetches RoomOnlineSnapshotBean data for rid by delegating to LiveApiServer.api.onlineSnapshot
 * from a suspending LiveRepository extension.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RoomOnlineSnapshotBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun LiveRepository.onlineSnapshot(rid: String): ResponseData<RoomOnlineSnapshotBean> =
    LiveApiServer.api.onlineSnapshot(rid)
