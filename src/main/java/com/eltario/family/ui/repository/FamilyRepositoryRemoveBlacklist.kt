/*
 * Forwards userId to FamilyApiServer.api.remove_blacklist in one suspending call.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

internal class FamilyRepositoryRemoveBlacklist(private val userId: String) {
    /**
     * The payload is typed Any, so callers get no typed result.
     */
    suspend operator fun invoke(): ResponseData<Any> {
        return FamilyApiServer.api.remove_blacklist(userId)
    }
}
