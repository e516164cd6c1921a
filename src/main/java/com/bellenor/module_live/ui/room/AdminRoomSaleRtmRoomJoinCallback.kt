/*
 * Completes the RTM part of a realtime start when the room channel join succeeds, and rolls the
 * session back when it fails.
 */
package com.bellenor.module_live.ui.room

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class AdminRoomSaleRtmRoomJoinCallback(
    private val sessionId: Int,
    private val activity: AdminRoomSaleActivity
) : ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) {
        // Results from an older session, or from after room release, are dropped so a late join
        // cannot mark the current start ready.
        if (sessionId != activity.realtimeStartSession || activity.hasReleasedRoomResources) {
            return
        }
        // rtmReady is set first so that markRealtimeReadyIfComplete sees it for this session.
        activity.rtmReady = true
        activity.markRealtimeReadyIfComplete(sessionId)
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        activity.rollbackRealtimeStart(sessionId, "登录RTM失败，请重新打开直播间...")
    }
}
