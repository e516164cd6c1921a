/*
 * Passes uid to BaseApiServer.api.getCentedata, not CommonServer like its neighbours, and returns
 * the CenterBean response.
 */
package com.bellenor.eltario.repository

import com.bellenor.lib_base.http.BaseApiServer
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.CenterBean

suspend fun CommonRepository.getCentedata(uid: String): ResponseData<CenterBean> {
    return BaseApiServer.api.getCentedata(uid)
}
