/*
 * Fetches a WishProcessBean for one id by forwarding it to LiveApiServer.api and returning the
 * response unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.WishProcessBean
import com.bellenor.module_live.network.LiveApiServer

internal suspend fun getWishProcess(id: String): ResponseData<WishProcessBean> {
    return LiveApiServer.api.getWishProcess(id)

}
