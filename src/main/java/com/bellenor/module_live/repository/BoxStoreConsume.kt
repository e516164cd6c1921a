/*
 * Takes no arguments, waits for LiveApiServer.api.box_store_consume and returns its
 * StoreConsumeBean response without checking the result.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.StoreConsumeBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun box_store_consume(): ResponseData<StoreConsumeBean> {
    return  LiveApiServer.api.box_store_consume()

}
