/*
 * Suspending wrapper that returns whatever LiveApiServer.api.get_turntable yields, with no added
 * handling.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun get_turntable() = LiveApiServer.api.get_turntable()
