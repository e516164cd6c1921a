/*
 * Forwards all five arguments, in the same order and without checks, to FamilyApiServer.api and
 * returns its ResponseData unchanged.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.ParMemberList
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

suspend fun FamilyRepository.getChatMemberList(
    id: String,
    sex: Int,
    is_chat: Int,
    page: Int,
    pageLimit: Int
): ResponseData<ParMemberList> = FamilyApiServer.api.getChatMemberList(
    id, sex, is_chat, page, pageLimit
)
