/*
 * Suspend FamilyRepository extension that passes uid straight to FamilyApiServer.api and returns
 * its ResponseData unchanged.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.ChargeSetBean
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

suspend fun FamilyRepository.get_charge_set(uid:String): ResponseData<ChargeSetBean> = FamilyApiServer.api.get_charge_set(uid)
