package com.bellenor.eltario.module_home.model

import java.util.ArrayList

//房间
data class RoomListBean(
    var rid: String = "",
    var room_number: String = "",
    var tid : String = "",
    var city : String = "",
    var cate_id : String = "",
    var room_name : String = "",
    var room_cover : String = "",
    var is_need_password : String = "",
    var is_hot :String = "",
    var hot_value :String = "",
    var is_online :String = "",
    var visitor_num : String = "",
    var room_status : String = "",
    var is_top : String = "",
    var base64_nick_name : String = "",
    var sex : String = "",
    var nick_name : String = "",
    var category_name : String = "",
    var autograph : String = "",
    var special_uid : String = "",
    var room_owner_uid : String = "",
    var controbute_user_list: ArrayList<ControbuteUserBean> = ArrayList(),
    var room_micro_member: ArrayList<Mic> = ArrayList(),
    var game_switch:Int = 0,
    var game_id:Int = 0,
    var game_icon:String,
    var on_micro:Int = 0,
    var is_auction:String = "",
    var is_order:String = ""

)
