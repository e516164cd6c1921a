/*
 * Forwards an id and an Int type unchanged to CommonServer.api.set_user_decorate.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun setUserDecorateRequest(id: String, type: Int) =
    CommonServer.api.set_user_decorate(id, type)
