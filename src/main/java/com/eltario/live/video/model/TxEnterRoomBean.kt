package com.eltario.live.video.model

/**
 * The room's audience as the group message reports it: the online count and the users shown.
 */
class TxEnterRoomBean {
    var onilne_num: Int = 0
    var uidlist: MutableList<TxEnterRoomUser>? = null

    class TxEnterRoomUser {
        var uid: String? = null
        var head_pic: String? = null
        var nick_name: String? = null
    }
}
