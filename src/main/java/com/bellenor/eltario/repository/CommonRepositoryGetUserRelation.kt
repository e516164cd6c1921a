/*
 * Suspending pass-through: the parameter map goes unchanged to the live module's API, and its
 * response comes back as-is.
 */
package com.bellenor.eltario.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.UserRelationBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun get_user_relation(map: Map<String, Any>): ResponseData<List<UserRelationBean>> {
    return LiveApiServer.getApi().get_user_relation(map)
}
