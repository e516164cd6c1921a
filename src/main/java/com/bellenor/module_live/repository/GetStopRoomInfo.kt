/*
 * Suspending pass-through that hands rid unchanged to LiveApiServer.api.get_stop_room_info and
 * returns its result.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun get_stop_room_info(rid:String) = LiveApiServer.api.get_stop_room_info(rid)
