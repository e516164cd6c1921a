/*
 * Suspending wrapper that returns LiveApiServer.api.get_set_info's result unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun get_set_info() = LiveApiServer.api.get_set_info()
