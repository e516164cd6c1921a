/*
 * Wraps FamilyApiServer.api.red_envelope_info, passing gid first and id second.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.PersonRedInfo
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

internal class FamilyRepositoryRedEnvelopeInfo(private val gid: String, private val id: String) {
    /**
     * Does no mapping or error handling, so the API's ResponseData<PersonRedInfo> passes straight
     * through.
     */
    suspend operator fun invoke(): ResponseData<PersonRedInfo> {
        return FamilyApiServer.api.red_envelope_info(gid, id)
    }
}
