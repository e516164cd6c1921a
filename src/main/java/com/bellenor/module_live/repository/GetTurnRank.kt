/*
 * Forwards the page number straight to LiveApiServer.api.get_turn_rank and suspends until it
 * returns.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun get_turn_rank(page:Int) = LiveApiServer.api.get_turn_rank(page)
