/*
 * Passes gid and touid, in that order, to FamilyApiServer.api.queryForbidStatus in a suspending
 * call.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.ForbidStatus
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

internal class FamilyRepositoryQueryForbidStatus(
    private val gid: String,
    private val touid: String
) {

    /**
     * Must run inside a coroutine, and the response comes back unchanged.
     */
    suspend operator fun invoke(): ResponseData<ForbidStatus> {
        return FamilyApiServer.api.queryForbidStatus(gid, touid)
    }

}
