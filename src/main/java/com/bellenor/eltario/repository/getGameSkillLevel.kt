/*
 * Fetches game skill levels by wrapping gid in a single-entry map keyed "gid" before calling
 * CommonServer.api.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.dispatch.GameLevelItemBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getGameSkillLevel(gid: String) : ResponseData<MutableList<GameLevelItemBean>?> =
    CommonServer.api.getGameSkillLevel(mapOf("gid" to gid))
