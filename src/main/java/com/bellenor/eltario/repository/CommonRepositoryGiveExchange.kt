/*
 * Passes id and give_user_id, in that order, to the common API's giveExchange call and returns its
 * untyped response as-is.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun giveExchange(id: String, give_user_id:String): ResponseData<Any> {
    return CommonServer.api.giveExchange(id,give_user_id)
}
