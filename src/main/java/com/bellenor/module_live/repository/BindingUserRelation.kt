/*
 * Forwards the four ids in the same order to LiveApiServer.api.binding_user_relation and returns
 * its response. All four are Strings, so swapping two compiles but sends wrong values.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun binding_user_relation(rid:String,user_id:String,receive_uid:String,id:String): ResponseData<*> {
    return  LiveApiServer.api.binding_user_relation(rid,user_id,receive_uid,id)
}
