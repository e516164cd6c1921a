/*
 * One contribution-list entry; every field, including total, is a nullable string.
 */
package com.eltario.live.video.model

data class ContributeListBean(
    var did: String? = "",
    var uid: String? = "",
    var total: String? = "",
    var head_pic: String? = "",
    var nick_name: String? = ""
)
