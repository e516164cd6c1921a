package com.bellenor.module_live.model

import java.io.Serializable

/**
 * get_room_emoji_info: the emoji to play on the sender's seat for [second] seconds; result "1"
 * when it is also shown in the room's messages.
 */
data class EmojiDetailBean(
    var eid: String = "",
    var name: String = "",
    var image: String = "",
    var second: String = "",
    var result: String = ""
) : Serializable
