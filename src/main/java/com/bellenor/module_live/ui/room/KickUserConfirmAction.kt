/*
 * Shows a confirmation dialog before removing another user from the room, and only the positive
 * button triggers any action.
 */
package com.bellenor.module_live.ui.room

import com.afollestad.materialdialogs.MaterialDialog
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.model.OtherUserBean

internal class KickUserConfirmAction(
    private val activity: AdminRoomActivity,
    private val otherUser: OtherUserBean,
    private val roomDialog: RoomDialog,
) : () -> Unit {
    override fun invoke() {
        MaterialDialog.Builder(activity)
            .title("确定要把Ta踢出房间么？")
            .content("")
            .onPositive { _, _ ->
                activity.editTichu(otherUser.uid.toString())
                roomDialog.dismiss()
            }
            .positiveText("确认")
            .negativeText("取消")
            .show()
    }
}
