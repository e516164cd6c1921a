package com.bellenor.lib_base.socket

/** Who opened a treasure box and what came out of it. */
data class SocketOpenBean(
    var user_info: SocketSendGiftUserBean = SocketSendGiftUserBean(),
    var gift_list: MutableList<SocketOpenGift> = mutableListOf()
)

/** One gift out of a treasure box. */
data class SocketOpenGift(
    var gift_name: String = "",
    var base_image: String = "",
    var gift_price: String = "",
    var open_num: String = "",
    var type_name: String = ""
)
