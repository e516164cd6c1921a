/*
 * Passes id, sex, page and pageLimit in that order to FamilyApiServer.api. The list response comes
 * back as is, with no paging logic here.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.PartMemberBean
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

suspend fun FamilyRepository.getGroupMemberList(
    id: String,
    sex: Int,
    page: Int,
    pageLimit: Int
): ResponseData<List<PartMemberBean>> = FamilyApiServer.api.getGroupMemberList(
    id, sex, page, pageLimit
)
