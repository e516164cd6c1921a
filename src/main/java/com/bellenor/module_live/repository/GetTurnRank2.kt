/*
 * Same pass-through as get_turn_rank, but it calls the api's get_turn_rank2 instead.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun get_turn_rank2(page:Int) = LiveApiServer.api.get_turn_rank2(page)
