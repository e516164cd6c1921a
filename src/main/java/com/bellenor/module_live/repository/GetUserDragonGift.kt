/*
 * Suspending call with no arguments that forwards to LiveApiServer.api.get_user_dragon_gift.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun get_user_dragon_gift() = LiveApiServer.api.get_user_dragon_gift()
