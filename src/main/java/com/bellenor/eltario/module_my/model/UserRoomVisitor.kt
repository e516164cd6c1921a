package com.bellenor.eltario.module_my.model

import java.io.Serializable

/**
 * 用户中心->访问房间列表返回的jsonbean 房间内信息
 */
data class UserRoomVisitor(
    var rid: String = "",
    var room_name: String = "",
    var category_name: String = "",
    var today_hot_value: String = "",
    var room_cover: String = ""
) : Serializable
