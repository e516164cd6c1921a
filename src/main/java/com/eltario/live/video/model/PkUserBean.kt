/*
 * Describes a user and room in a PK. Every field is nullable; strings default to empty and sex
 * defaults to 1, while fans_num and contribution_level remain strings.
 */
package com.eltario.live.video.model

data class PkUserBean(
        var rid: String? = "",
        var room_name: String? = "",
        var head_pic: String? = "",
        var sex: Int? = 1,
        var fans_num: String? = "",
        var contribution_level: String? = "",
        var nick_name: String? = "",
        var contribute_icon: String? = ""
)
