package com.bellenor.lib_base.socket

/** A room's treasure-box message. */
data class SocketOpenBoxBean(var data: SocketOpenBean = SocketOpenBean())
