/*
 * Suspends on CommonServer.api.getPermissionList and returns its ResponseData unchanged; the
 * wrapped permission list may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.AristocratPermissionList
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getPermissionList(): ResponseData<AristocratPermissionList?> = CommonServer.api.getPermissionList()
