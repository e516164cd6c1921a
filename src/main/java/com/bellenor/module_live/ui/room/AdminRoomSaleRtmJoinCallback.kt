/*
 * Join callback that ignores both outcomes; it is used for the global channel, whose join result
 * changes no state.
 */
package com.bellenor.module_live.ui.room

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class AdminRoomSaleRtmJoinCallback : ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) {
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
    }
}
