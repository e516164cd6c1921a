/*
 * Takes no arguments; the request goes to FamilyApiServer.api.getUserGuild and its ResponseData is
 * returned unchanged.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.GetUserGuild
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

suspend fun FamilyRepository.getUserGuild(): ResponseData<GetUserGuild> = FamilyApiServer.api.getUserGuild()
