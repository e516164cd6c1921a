/*
 * Relays a seat pick from the video seat dialog to the activity, and ignores requests to take a
 * user down.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.dialog.SelectPeopleUpVideoDialog

internal class SelectPeopleUpVideoListener(
    private val activity: AdminRoomActivity,
) : SelectPeopleUpVideoDialog.OnOperationMicListener {
    override fun toUpMic(position: Int, userId: String?) {
        // A null userId becomes an empty string, and the seat position is passed as text.
        activity.upUserToMicWithPreferredPosition(userId.orEmpty(), position.toString())
    }

    override fun toDownMic(userId: String?) = Unit
}
