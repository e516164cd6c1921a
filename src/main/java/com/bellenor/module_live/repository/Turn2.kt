/*
 * Calls LiveApiServer's turn2 endpoint directly, with no request wrapper.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun turn2(id:String, rid:String)= LiveApiServer.api.turn2(id, rid)
