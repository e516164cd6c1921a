/*
 * Passes rid, uid and uid2 unchanged and in that order to LiveApiServer.api, returning its
 * PaiPaiEntity list as ResponseData.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer
import com.bellenor.module_live.ui.room.paipai.PaiPaiEntity

suspend internal fun get_relation_list(
    rid: String,
    uid: String,
    uid2: String
): ResponseData<List<PaiPaiEntity>> {
    return LiveApiServer.api.get_relation_list(rid, uid, uid2)
}
