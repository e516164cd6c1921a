/*
 * Calls CommonServer.api.get_aristocrat_type_list with no arguments and hands back its
 * ResponseData, whose list payload is declared nullable.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.VipListdata
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

@Suppress("unused")
suspend fun get_aristocrat_type_list(
)
        : ResponseData<MutableList<VipListdata>?> {
    return CommonServer.api.get_aristocrat_type_list()
}
