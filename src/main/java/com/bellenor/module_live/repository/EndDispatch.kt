/*
 * Forwards did to the live API's endDispatch request as a suspending call.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

internal suspend fun endDispatch(did:String) = LiveApiServer.api.endDispatch(did)
