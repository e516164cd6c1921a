/*
 * A suspend extension on CommonRepository that returns CommonServer.api.getMiFriend's response,
 * whose FriendObj may be null.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.family.model.FriendObj
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun CommonRepository.getMiFriend(): ResponseData<FriendObj?> {
    return CommonServer.api.getMiFriend()
}
