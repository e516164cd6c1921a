/*
 * Forwards the caller's map as given to LiveApiServer.api.get_user_relation; any exception reaches
 * the caller uncaught.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun get_user_relation(map: Map<String, Any>) = LiveApiServer.api.get_user_relation(map)
