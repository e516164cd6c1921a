/*
 * Calls LiveApiServer's turn endpoint directly, outside BaseRepository.request.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun turn(id:String, rid:String)= LiveApiServer.api.turn(id, rid)
