/*
 * Handles the result of an RTM login for one realtime start session. On success it creates and
 * joins a fixed global channel and the room's channel, each with its own listener. On failure it
 * rolls the session back with an error message. Only the room channel's join can later mark RTM
 * ready.
 */
package com.bellenor.module_live.ui.room

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class AdminRoomSaleRtmConnectCallback(
    private val sessionId: Int,
    private val activity: AdminRoomSaleActivity,
    private val allChannelListener: AdminRoomSaleAllChannelListener,
    private val rid: String,
    private val roomChannelListener: AdminRoomSaleRoomChannelListener
) : ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) {
        // A stale session id, or room resources already released, means this login result belongs
        // to an abandoned start, so no channel is created.
        if (sessionId != activity.realtimeStartSession || activity.hasReleasedRoomResources) {
            return
        }
        try {
            // Global channel joined alongside the room channel
            activity.mRtmChannelAll = activity.mRtmClient?.createChannel(
                "123456789",
                allChannelListener
            )
            // The global join callback ignores both outcomes, so a failure there does not roll
            // back the session.
            activity.mRtmChannelAll?.join(AdminRoomSaleRtmJoinCallback())

            activity.mRtmChannelRoom = activity.mRtmClient?.createChannel(
                rid,
                roomChannelListener
            )
            // Only this callback carries the session id, so only the room channel can set rtmReady
            // or roll back the start.
            activity.mRtmChannelRoom?.join(
                AdminRoomSaleRtmRoomJoinCallback(
                    sessionId, activity
                )
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            // If creating or joining either channel throws, the whole start is rolled back, even
            // if the global channel was already created.
            activity.rollbackRealtimeStart(sessionId, "登录RTM失败，请重新打开直播间...")
        }
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        activity.rollbackRealtimeStart(sessionId, "登录RTM失败，请重新打开直播间...")
    }
}
