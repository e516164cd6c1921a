package com.bellenor.lib_base.socket

/** A room's gift message: one entry per gift sent. */
data class SocketSendBean(var data: MutableList<SocketSendGiftBean> = mutableListOf())
