package com.eltario.live.video.model

/**
 * A user as the room's gift and entry lines show them.
 */
class LiveUserGiftBean {
    var uid: String? = null
    var nick_name: String? = null
    var head_pic: String? = null
    var contribution: String? = null
}
