/*
 * Passes the type string unchanged to LiveApiServer.api.get_week_star_rank and returns its result.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun get_week_star_rank(type:String) = LiveApiServer.api.get_week_star_rank(type)
