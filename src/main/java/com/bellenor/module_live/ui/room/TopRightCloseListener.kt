/*
 * Maps the close panel's actions onto the activity: exit finishes it, minimize runs the default
 * handler and then mini(), and close depends on the user's role.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.dialog.LiveCloseDialog

// 顶部右侧关闭面板的回调（close / exit / minimize）
class TopRightCloseListener(
    private val activity: AdminRoomActivity
) : LiveCloseDialog.OnActionListener {
    override fun onExit() = activity.finish()
    override fun onClose() {
        super.onClose()
        // Owners and managers request closeRoom for this rid through the view model, while
        // everyone else just finishes the activity.
        if (activity.isFangzhu() || activity.isManager()) {
            activity.viewModel.closeRoom(activity.getRid())
        } else {
            activity.finish()
        }
    }

    override fun onMinmize() { super.onMinmize(); activity.mini() }
}
