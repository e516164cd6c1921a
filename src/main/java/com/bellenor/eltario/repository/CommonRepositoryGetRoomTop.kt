/*
 * Exposes CommonServer.api.get_room_top_info under a camel-case name; the top info payload may be
 * null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.MainTopBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getRoomTop(): ResponseData<MainTopBean?> = CommonServer.api.get_room_top_info()
