/*
 * Wraps a socket reply's code and msg around a MsgAristocratOpen payload.
 */
package com.bellenor.lib_base.socket

data class SocketMsgAristocratOpen(
    val code: Int,
    val msg: String,
    val data: MsgAristocratOpen = MsgAristocratOpen()
)
