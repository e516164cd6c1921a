package com.bellenor.module_live.ui.room

import io.agora.rtm.RtmChannel

internal class RtmChannelRoomHandler(
    private val activity: AdminRoomActivity,
) : (RtmChannel) -> Unit {
    override fun invoke(channel: RtmChannel) {
        // The room UI may already be gone when the channel join completes
        if (!activity.canHandleSocketUi()) {
            activity.leaveAndReleaseRtmChannel(channel)
            return
        }
        // Reached only while the UI can handle it; a late channel is released instead of stored.
        activity.mRtmChannelRoom = channel
    }
}
