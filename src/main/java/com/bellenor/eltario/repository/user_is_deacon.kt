package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

/**
 * 判断是否是执事
 */
suspend fun user_is_deacon(guild_id:String) = CommonServer.api.user_is_deacon(guild_id)
