package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonApiService
import com.bellenor.eltario.network.CommonServer

/**
 * The app's API as CommonRepository reaches it.
 */
object RetrofitManager {
    val net: CommonApiService
        get() = CommonServer.api
}
