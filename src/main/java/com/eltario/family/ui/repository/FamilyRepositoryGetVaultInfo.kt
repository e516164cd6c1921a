/*
 * Sends the integer type straight to FamilyApiServer.api.getVaultInfo, with no range check before
 * the call.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.VaultInfoBean
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

suspend fun FamilyRepository.getVaultInfo(type: Int): ResponseData<VaultInfoBean> =
    FamilyApiServer.api.getVaultInfo(type)
