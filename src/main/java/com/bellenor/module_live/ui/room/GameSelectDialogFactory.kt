/*
 * Builds a LiveGameSelectDialog whose arguments carry the room's tid and rid, and routes its
 * selection callback to GameSelectListener so a chosen game reaches the activity's view model.
 */
package com.bellenor.module_live.ui.room

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.module_live.ui.room.dialog.LiveGameSelectDialog

class GameSelectDialogFactory(
    private val roomInfo: EnterRoomInfo,
    private val activity: AdminRoomActivity
) : Function0<DialogFragment> {
    override fun invoke(): DialogFragment {
        val dialog = LiveGameSelectDialog()
        val bundle = Bundle()
        bundle.putString("tid", roomInfo.tid)
        bundle.putString("rid", roomInfo.rid)
        dialog.arguments = bundle
        // The listener holds the activity, so the selection runs against the current room.
        dialog.onGameSelectListener = GameSelectListener(activity)
        return dialog
    }
}
