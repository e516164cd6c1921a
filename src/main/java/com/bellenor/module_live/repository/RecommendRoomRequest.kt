/*
 * Forwards a room id to the live API's recommendRoom call; the return type is inferred from that
 * call.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun recommendRoom(rid: String)=LiveApiServer.api.recommendRoom(rid)
