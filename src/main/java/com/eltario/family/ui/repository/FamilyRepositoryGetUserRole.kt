/*
 * Passes gid and touid, in that order, to FamilyApiServer.api and hands back its ResponseData
 * without checks.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.UserRoleBean
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

suspend fun FamilyRepository.getUserRole(gid: String, touid: String): ResponseData<UserRoleBean> =
    FamilyApiServer.api.getUserRole(gid, touid)
