/*
 * Plain data holder for one room user entry; every string defaults to empty and sex defaults to 1.
 */
package com.eltario.live.video.model

data class RoomForbidUserBean(
    var uid: String? = "",
    var over_time: String? = "",
    var add_time: String? = "",
    var head_pic: String? = "",
    var sex: Int = 1,
    var age: String? = "",
    var nick_name: String? = ""
)
