/*
 * Calls CommonServer.api.get_blacklist without arguments and returns its ResponseData directly,
 * and the BlackBean list inside may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.BlackBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

@Suppress("unused")
suspend fun get_blacklist(
)
        : ResponseData<List<BlackBean>?> {
    return CommonServer.api.get_blacklist()
}
