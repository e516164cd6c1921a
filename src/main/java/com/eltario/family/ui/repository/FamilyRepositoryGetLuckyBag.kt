/*
 * Suspend extension that forwards gid and bid, in that order, to FamilyApiServer.api.get_lucky_bag
 * and returns its response.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.FudaiBean
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

suspend fun FamilyRepository.get_lucky_bag(
    gid: String,
    bid: String
): ResponseData<FudaiBean> = FamilyApiServer.api.get_lucky_bag(gid, bid)
