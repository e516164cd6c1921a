/*
 * Works like get_turntable, but forwards to the api's get_turntable2, also with no arguments.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun get_turntable2() = LiveApiServer.api.get_turntable2()
