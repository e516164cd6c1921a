/*
 * Forwards the given string map unchanged to the live API's createDispatch request.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

internal suspend fun createDispatch(map:Map<String,String>) = LiveApiServer.api.createDispatch(map)
