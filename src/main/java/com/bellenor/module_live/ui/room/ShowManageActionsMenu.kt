/*
 * Opens a bottom menu of management action titles for one other user; a click is routed through
 * ManageActionMenuListener back to the activity.
 */
package com.bellenor.module_live.ui.room

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.BottomMenu
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.ui.room.AdminRoomActivity.UserManageAction

internal class ShowManageActionsMenu(
    private val activity: AdminRoomActivity,
    private val actions: List<UserManageAction>,
    private val otherUser: OtherUserBean,
    private val roomDialog: RoomDialog,
) : () -> Unit {
    override fun invoke() {
        BottomMenu.show(
            activity as AppCompatActivity,
            actions.map { it.title }.toTypedArray(),
            ManageActionMenuListener(actions, activity, otherUser, roomDialog)
        )
    }
}
