package com.bellenor.lib_base.socket

/**
 * Generated equals and hashCode compare location by array identity, so two copies with the same
 * coordinates are unequal; location defaults to [0, 0].
 */
data class SocketSendGiftBean(
    var gift_name:String = "",         //礼物名称
    var gift_type:String = "",     //礼物类型
    var num:String = "",               //礼物数量
    var base_image:String = "",        //礼物图片
    var play_image:String = "",       //礼物 公屏动画
    val send_user_info:SocketSendGiftUserBean = SocketSendGiftUserBean(),//赠送者信息
    val recived_user_info:SocketSendGiftUserBean = SocketSendGiftUserBean(),//接受者信息
    var location:IntArray= IntArray(2),  //坐标xy
    var is_blind_box:String = "", //是否是盲盒礼物
    var blind_box_name:String = "", //盲盒名称
    var is_public_server:Int = 0, //是否是大额礼物
    var is_public_screen:Int = 0,
    var coin:String = "",//赠送礼物数量（如果礼物是连送 ，num对应数量就是连送 的数量）段位可能变变化
    var next_expire:String = "",//连送 段位可能变    剩余时间
    var room_level:String = "",
    var room_level_icon:String = "",
    var rid:String = "",
    var room_name:String = ""
)
