/*
 * Sends a room-quit request on the IO dispatcher, after an optional delay, with at most one
 * request in flight per room id.
 */
package com.bellenor.module_live.ui.room

import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.App
import com.bellenor.module_live.repository.LiveRepository
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RoomQuitDispatcher {
    private val quittingRooms = Collections.synchronizedSet(mutableSetOf<String>())

    fun quitRoom(
        rid: String,
        clientRtcLeft: Boolean = false,
        delayMs: Long = 0L
    ) {
        if (rid.isBlank()) return

        // The leaving mark is set even when a quit for this room is already running, and only a
        // successful quit clears it.
        App.markRoomLeaving(rid)
        if (!quittingRooms.add(rid)) return

        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                if (delayMs > 0) {
                    delay(delayMs)
                }
                LiveRepository().quitRoom(rid, clientRtcLeft)
            }.onSuccess {
                App.clearRoomLeaving(rid)
            }.onFailure {
                LogUtils.e(it)
            }
            // Removed after either outcome, so a later call can retry.
            quittingRooms.remove(rid)
        }
    }
}
