/*
 * One PK gift ranking row; every field is a nullable String defaulting to empty, so
 * contribute_value must be parsed before any numeric use.
 */
package com.eltario.live.video.model

data class PkGiftRankBean(
        var uid: String? = "",
        var nick_name: String? = "",
        var head_pic: String? = "",
        var contribute_icon: String? = "",
        var contribute_value: String? = ""
)
