/*
 * Forwards a room id to the live API's publish_relation call, returning whatever that call
 * returns.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun publish_relation(rid: String) = LiveApiServer.api.publish_relation(rid)
