/*
 * Forwards gid and type to FamilyApiServer.api.getWealthList. Whatever ResponseData the API
 * returns, including an empty list, passes through untouched.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.WealthBean
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

suspend fun FamilyRepository.getWealthList(
    gid: String,
    type: Int
): ResponseData<List<WealthBean>> = FamilyApiServer.api.getWealthList(gid, type)
