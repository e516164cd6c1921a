/*
 * Maps a bottom-menu click back to the management action at the same index and passes it to the
 * activity together with the target user and room dialog.
 */
package com.bellenor.module_live.ui.room

import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.ui.room.AdminRoomActivity.UserManageAction

internal class ManageActionMenuListener(
    private val actions: List<UserManageAction>,
    private val activity: AdminRoomActivity,
    private val otherUser: OtherUserBean,
    private val roomDialog: RoomDialog,
) : OnMenuItemClickListener {
    override fun onClick(text: String?, which: Int) {
        // getOrNull skips any index outside the list; for example, which = 3 with three actions
        // does nothing.
        actions.getOrNull(which)?.let { action ->
            activity.handleUserManageAction(action, otherUser, roomDialog)
        }
    }
}
