/*
 * Empty RTM ResultCallback: success and failure results are both discarded, so no error is
 * reported.
 */
package com.bellenor.module_live.ui.room

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

// 空实现的回调，什么都不做
class MicSeatChangedCallback : ResultCallback<Void?> {
    override fun onSuccess(responseInfo: Void?) { /* 不处理 */
    }

    override fun onFailure(errorInfo: ErrorInfo?) { /* 不处理 */
    }
}
