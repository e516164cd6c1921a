/*
 * Forwards uid to the common API's goodsList call and returns the response, whose ArrayList of
 * goods may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.GoodsListBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData
import java.util.ArrayList

suspend fun goodsList(uid: String): ResponseData<ArrayList<GoodsListBean>?> {
    return CommonServer.api.goodsList(uid)
}
