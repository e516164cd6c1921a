package com.bellenor.module_live.ui.room

import com.google.gson.Gson

// 解析 socket 消息用的 Gson
object SocketGsonProvider : Function0<Gson> {
    /**
     * A new Gson is created on each call, and instances are not shared.
     */
    override fun invoke(): Gson = Gson()
}
