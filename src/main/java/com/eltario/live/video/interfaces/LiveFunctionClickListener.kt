package com.eltario.live.video.interfaces

/**
 * Called with the function ID (LiveVideoConst.LIVE_FUNC_*) of the entry tapped in a function dialog.
 */
interface LiveFunctionClickListener {
    fun onClick(functionID: Int)
}
