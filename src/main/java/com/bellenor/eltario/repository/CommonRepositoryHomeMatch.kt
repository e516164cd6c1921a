/*
 * Takes no arguments, suspends on the common API's homeMatch call and returns its nullable
 * HomeMatchBean wrapper unchanged.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.HomeMatchBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun homeMatch(): ResponseData<HomeMatchBean?> {
    return CommonServer.api.homeMatch()
}
