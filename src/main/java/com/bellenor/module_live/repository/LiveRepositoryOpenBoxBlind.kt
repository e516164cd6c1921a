/*
 * Passes five Strings by position to LiveApiServer.api.open_box_blind; because they all share one
 * type, swapped arguments would still compile.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun LiveRepository.open_box_blind(
    bid: String, rid: String, touid: String, open_num: String, guild_id: String
): ResponseData<*> =
    LiveApiServer.api.open_box_blind(
        bid, rid, touid, open_num, guild_id
    )
