/*
 * Forwards one group id to CommonServer.api.set_group_top; it must be called from a coroutine.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun setGroupTopRequest(gid: String) = CommonServer.api.set_group_top(gid)
