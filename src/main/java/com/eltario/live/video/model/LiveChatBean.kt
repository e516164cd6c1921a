package com.eltario.live.video.model

/**
 * A chat line of the live room. type 1 is a system line, 3 an entry, 4 a light (like).
 */
class LiveChatBean {
    var id: String? = null
    var uid: String? = null
    var userNiceName: String? = null
    var avatar: String? = null
    var content: String? = null
    var contentColor: String? = null
    var type: Int = 0
    var level: Int = 0
    var guardType: Int = 0
    var vipType: Int = 0
    var isManager: Boolean = false
}
