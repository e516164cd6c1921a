/*
 * Shows the activity's room rank pop window, and does nothing while it is null.
 */
package com.bellenor.module_live.ui.room

internal class ShowRoomRankPopWindow(
    private val activity: AdminRoomActivity,
) : () -> Unit {
    override fun invoke() {
        activity.roomRankPopWindow?.show()
    }
}
