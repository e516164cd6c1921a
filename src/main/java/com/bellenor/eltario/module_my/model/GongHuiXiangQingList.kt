package com.bellenor.eltario.module_my.model

/**
 * All fields have defaults, giving a no-argument constructor; only uid is an Int.
 */
data class GongHuiXiangQingList(
    var total_gift_total_price: String = "",//城邦礼物消耗
    var uid: Int = 0,
    var special_uid: String = "",//用户id
    var nick_name: String = "",//主播名字
    var base64_nick_name: String = "",//主播名字
    var head_pic: String = "",//主播头像
    var rid: String = "",//房间id
    var room_name: String = "",//房间名字
    var room_cover: String = "",//房间封面
    var room_owner_uid: String = ""//房主确权UID
)
