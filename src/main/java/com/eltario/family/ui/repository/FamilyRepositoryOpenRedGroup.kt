/*
 * Forwards gid and id to FamilyApiServer.api.openRedGroup and returns its
 * ResponseData<OpenRedGroupBean>.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.OpenRedGroupBean
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

/**
 * Both strings are fixed for each instance, so reusing an instance repeats the same request.
 */
internal class FamilyRepositoryOpenRedGroup(private val gid: String, private val id: String) {
    suspend operator fun invoke(): ResponseData<OpenRedGroupBean> {
        return FamilyApiServer.api.openRedGroup(gid, id)
    }
}
