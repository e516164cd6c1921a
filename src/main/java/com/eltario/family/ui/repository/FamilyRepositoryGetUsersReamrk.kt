/*
 * Wraps one suspending request to FamilyApiServer.api.get_users_reamrk, with touid fixed when the
 * object is built.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.RemarkData
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

internal class FamilyRepositoryGetUsersReamrk(private val touid: String) {
    /**
     * Called as instance() from a coroutine, and each call sends the request again because nothing
     * is cached.
     */
    suspend operator fun invoke(): ResponseData<List<RemarkData>> {
        return FamilyApiServer.api.get_users_reamrk(touid)
    }
}
