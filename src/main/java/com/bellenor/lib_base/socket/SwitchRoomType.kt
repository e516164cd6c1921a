/*
 * Data holder pairing tid, which defaults to "4", with a SocketMicBean that callers must always
 * supply.
 */
package com.bellenor.lib_base.socket

data class SwitchRoomType(
    var tid:String = "4",
    var mic: SocketMicBean,
)
