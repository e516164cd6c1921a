/*
 * Accepts the result of an RTM call and takes no action on either success or failure.
 */
package com.bellenor.module_live.ui.room

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

internal class LeaveRtmChannelCallback : ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) = Unit

    override fun onFailure(errorInfo: ErrorInfo) = Unit
}
