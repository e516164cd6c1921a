/*
 * Requests family members for an id, forwarding sex, is_chat, page and pageLimit to
 * CommonServer.api unchanged and in order.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_home.model.FamilyMemberObj
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getFamilyMember(id: String, sex: Int, is_chat: Int, page: Int, pageLimit: Int): ResponseData<FamilyMemberObj?> {
    return CommonServer.api.getFamilyMember(id, sex,is_chat,  page, pageLimit)
}
