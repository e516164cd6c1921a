package com.eltario.live.video.model

// 房间用户贡献排行
data class RoomUserBean(
    var uid: String? = "",
    var nick_name: String? = "",
    var age: String? = "",
    var head_pic: String? = "",
    var sex: Int? = 1,
    var contribute_value: String? = ""
)
