/*
 * Returns the plain string payload that LiveApiServer.api gives for the given type.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend internal fun get_box_note(type: String): ResponseData<String> {
    return LiveApiServer.api.get_box_note(type)
}
