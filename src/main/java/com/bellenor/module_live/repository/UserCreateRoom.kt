/*
 * Sends the map unchanged to LiveApiServer.api.userCreateRoom, outside request.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun userCreateRoom(map: Map<String, Any?>)= LiveApiServer.api.userCreateRoom(map)
