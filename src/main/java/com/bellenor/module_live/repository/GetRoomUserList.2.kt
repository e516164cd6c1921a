package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * Suspends, so call from a coroutine; errors from the call propagate uncaught.
 */
suspend fun get_room_user_list(rid:String) = LiveApiServer.api.get_room_user_list(rid)
