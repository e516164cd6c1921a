/*
 * Posts app-wide AppEvent objects through one shared flow with no replay; tryEmit never suspends,
 * so an event is dropped if nobody is collecting or the one buffer slot is full.
 */
package com.bellenor.lib_base.event

import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object AppEventBus {

    private val _events =
        MutableSharedFlow<AppEvent>(
            extraBufferCapacity = 1
        )


    val events = _events.asSharedFlow()
    @JvmStatic
    fun post(event: AppEvent) {
        Log.e("经过","经过发送事件")
        _events.tryEmit(event)
    }

}
