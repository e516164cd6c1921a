package com.bellenor.lib_base.socket

/** The sender or receiver of a gift, as a room message gives them. */
data class SocketSendGiftUserBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = ""
)
