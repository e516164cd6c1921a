/*
 * Passes rid and cate_id, in that order, to CommonServer.api.editRoomCategory and returns its
 * ResponseData<String>.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun editRoomCategory(rid: String, cate_id: String): ResponseData<String> =
    CommonServer.api.editRoomCategory(rid, cate_id)
