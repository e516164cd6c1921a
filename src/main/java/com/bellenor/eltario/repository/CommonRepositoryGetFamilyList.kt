/*
 * Passes same_city, type and keywords, in that order, to CommonServer.api.get_family_list and
 * returns its ResponseData, whose FamilyObj may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.family.model.FamilyObj
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

@Suppress("unused")
suspend fun get_family_list(
    same_city : String,
    type : String,
    keywords : String
)
        : ResponseData<FamilyObj?> {
    return CommonServer.api.get_family_list(same_city,type,keywords)
}
