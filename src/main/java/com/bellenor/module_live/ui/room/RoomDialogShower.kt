/*
 * Adapts RoomDialog to a four-argument show function that takes an anchor view, gravity and
 * offsets.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.bellenor.lib_base.view.RoomDialog

/**
 * 在指定位置显示 RoomDialog，已在显示时不重复显示
 */
class RoomDialogShower(
    private val roomDialog: RoomDialog
) : Function4<View, Int, Int, Int, Unit> {
    override fun invoke(view: View, gravity: Int, x: Int, y: Int) {
        // A second call while the popup is visible does nothing, so extra calls do not re-anchor
        // it.
        if (!roomDialog.isShowing)
            roomDialog.showAtLocation(view, gravity, x, y)
    }
}
