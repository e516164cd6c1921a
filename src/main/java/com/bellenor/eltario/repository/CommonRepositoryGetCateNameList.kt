/*
 * Passes the isShow integer to CommonServer.api.getCateNameList and returns its response, a list
 * of CategorRoomBean.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.CategorRoomBean

suspend fun CommonRepository.getCateNameList(isShow: Int): ResponseData<List<CategorRoomBean>> {
    return CommonServer.api.getCateNameList(isShow)
}
