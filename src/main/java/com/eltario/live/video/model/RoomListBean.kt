/*
 * Holds one room entry as plain mutable data with nested entries for contributors and microphone
 * members. Every property has a default, so a RoomListBean can be built with no arguments, with
 * empty strings and empty lists.
 */
package com.eltario.live.video.model

data class RoomListBean(
    var rid: String ="",
    var room_number: String="",
    var tid: String="",
    var cate_id: String="",
    var room_name: String="",
    var room_cover: String="",
    var is_need_password: String="",
    var is_hot: String="",
    var hot_value: String="",
    var is_online: String="",
    var visitor_num: String="",
    var room_status: String="",
    var is_top: String="",
    var base64_nick_name: String="",
    var sex: String="",
    var nick_name: String="",
    var category_name: String="",
    var autograph: String="",
    var special_uid: String="",
    var room_owner_uid: String="",
    var controbute_user_list: ArrayList<ControbuteUserBean>  = arrayListOf(),
    var room_micro_member:ArrayList<Mic> =arrayListOf()
){
/**
 * One entry of controbute_user_list. Its contribution values are strings, so arithmetic needs
 * parsing first.
 */
data class ControbuteUserBean(
    var uid:String ="",
    var head_pic:String="",
    var contribution_value:String="",
    var total_contribution_value:String=""
)

/**
 * One entry of room_micro_member. Here uid is an Int defaulting to 0, unlike the string ids
 * elsewhere.
 */
data class Mic(
    var head_pic:String="",
    var uid:Int=0
)
}
