/*
 * Passes the type string to CommonServer.api.getCallChargeList and returns its response holding a
 * list of CallChargeListBean.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.CallChargeListBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun CommonRepository.getCallChargeList(type: String): ResponseData<List<CallChargeListBean>> {
    return CommonServer.api.getCallChargeList(type)
}
