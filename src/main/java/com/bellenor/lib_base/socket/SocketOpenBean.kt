package com.bellenor.lib_base.socket

/** Who opened a treasure box and what came out of it. */
data class SocketOpenBean(
    var user_info: SocketSendGiftUserBean = SocketSendGiftUserBean(),
    var gift_list: MutableList<SocketGiftList> = mutableListOf(),
    var is_europe: Int = 0
)
