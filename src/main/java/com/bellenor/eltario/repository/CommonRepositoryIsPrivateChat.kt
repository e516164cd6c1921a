/*
 * Argument-free pass-through to the common API; the return type names the imported is_private_chat
 * model, not this same-named function.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.is_private_chat
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun is_private_chat(): ResponseData<is_private_chat?> {
    return CommonServer.api.is_private_chat()
}
