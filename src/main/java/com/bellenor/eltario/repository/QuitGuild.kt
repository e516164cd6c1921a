/*
 * Suspending wrapper that passes guild_id to CommonServer.api.quit_guild and returns its
 * star-typed response unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun quit_guild(guild_id:String): ResponseData<*> = CommonServer.api.quit_guild(guild_id)
