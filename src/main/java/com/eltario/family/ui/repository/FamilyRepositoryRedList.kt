/*
 * Fetches the List<RedBean> response from FamilyApiServer.api.redList for the gid given when the
 * object is built.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.RedBean
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

internal class FamilyRepositoryRedList(private val gid: String) {
    /**
     * Called as instance() from a coroutine.
     */
    suspend operator fun invoke(): ResponseData<List<RedBean>> {
        return FamilyApiServer.api.redList(gid)
    }
}
