/*
 * Adapts RoomSetWindow1 to a four-argument show function; unlike RoomDialogShower, it does not
 * check whether the window is already showing.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.bellenor.module_live.view.RoomSetWindow1

class RoomSetWindowShower(
    private val roomSetWindow: RoomSetWindow1
) : Function4<View, Int, Int, Int, Unit> {
    override fun invoke(view: View, gravity: Int, x: Int, y: Int) {
        roomSetWindow.showAtLocation(view, gravity, x, y)
    }
}
