/*
 * Sends a room id and content text to the live API's send_barrage call.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun send_barrage(rid: String, content: String) =
    LiveApiServer.api.send_barrage(rid, content)
