/*
 * Suspend FamilyRepository extension that fetches by id through FamilyApiServer.api and returns
 * the ResponseData as is. Nothing here catches errors.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.FamilyDetailBean
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

suspend fun FamilyRepository.getFamilyDetail(
    id:String
) : ResponseData<FamilyDetailBean> = FamilyApiServer.api.getFamilyDetail(id)
