/*
 * Fetches the friends object from CommonServer.api without parameters; the wrapped body is typed
 * nullable.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.family.model.FriendObj
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun getFriends(): ResponseData<FriendObj?> = CommonServer.api.getFriends()
