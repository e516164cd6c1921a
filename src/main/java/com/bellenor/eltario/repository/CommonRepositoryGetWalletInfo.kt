/*
 * Fetches wallet info from the shared server API.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.gameCompanion.WalletInfoBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getWalletInfo(): ResponseData<WalletInfoBean?> {
    return with(CommonServer.api) {
        // Delegates to the API member and returns its response unchanged.
        getWalletInfo()
    }
}
