/*
 * Reply with code and message, whose close payload defaults to an empty CloseRoom.
 */
package com.bellenor.lib_base.socket

data class SocketCloseRoom(
    val code: Int,
    val msg: String,
    val data: CloseRoom = CloseRoom()
) {
    data class CloseRoom(
        var reason: String? = ""
    )
}
