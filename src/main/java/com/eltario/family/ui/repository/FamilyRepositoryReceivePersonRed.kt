/*
 * Sends id to FamilyApiServer.api.receive_person_red and hands back the ResponseData<RedMoney> it
 * returns.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.RedMoney
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

internal class FamilyRepositoryReceivePersonRed(private val id: String) {
    /**
     * Each invocation issues a new request.
     */
    suspend operator fun invoke(): ResponseData<RedMoney> {
        return FamilyApiServer.api.receive_person_red(id)
    }
}
