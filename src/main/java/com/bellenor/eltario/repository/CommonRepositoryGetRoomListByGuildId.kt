/*
 * Fetches rooms for one guild; this getRoomList overload is chosen over the map version by its
 * String argument.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.GuildRoomBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getRoomList(guild_id: String): ResponseData<List<GuildRoomBean>> = CommonServer.api.getRoomList(guild_id)
