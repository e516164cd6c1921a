package com.eltario.live.video.model

/**
 * A danmu (bullet comment): the sender and the text that flies over the picture.
 */
class LiveDanMuBean {
    var uid: String? = null
    var nick_name: String? = null
    var head_pic: String? = null
    var content: String? = null
}
