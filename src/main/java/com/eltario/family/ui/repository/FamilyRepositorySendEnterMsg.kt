/*
 * Wraps FamilyApiServer.api.sendEnterMsg, with gid captured when the object is built.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

internal class FamilyRepositorySendEnterMsg(private val gid: String) {

    /**
     * Returns ResponseData<Any> unchanged, and each repeated call sends the request again.
     */
    suspend operator fun invoke(): ResponseData<Any> {
        return FamilyApiServer.api.sendEnterMsg(gid)
    }
}
