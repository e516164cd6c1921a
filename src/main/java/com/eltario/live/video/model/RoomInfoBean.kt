/*
 * Holds one live room's details as mutable properties, each with a default, so an instance can be
 * built without arguments and filled in later. The nested classes group the connected user, the
 * connected room and the PK state. The agoraGameId getter recomputes on every read: "42" gives 42L
 * and an empty string gives 0L, while a non-numeric string such as "12a" makes toLong throw
 * NumberFormatException.
 */
package com.eltario.live.video.model

/**
 * Most fields are nullable strings that default to "", so callers must handle both null and empty.
 * A few defaults differ: enter_user_type is "5", is_attention is 2, micro_switch and pk_switch are
 * 1, and the game fields are non-null.
 */
data class RoomInfoBean(
    var rid: String? = "",
    var guild_id: String? = "",//公会id
    var room_number: String? = "",
    var tid: String? = "",
    var cate_id: String? = "",
    var is_need_password: String? = "",
    var room_name: String? = "",
    var room_cover: String? = "",
    var room_owner_uid: String? = "",
    var room_host_uid: String? = "",
    var room_intro: String? = "",
    var room_background_id: String? = "",
    var is_online: String? = "",
    var visitor_num: String? = "",
    var room_status: String? = "",
    var micro_type: String? = "",
    var is_desire: String? = "",//是否开启心愿
    var desire_reply: String? = "",//心愿回复
    var micro_switch: Int = 1,
    var pk_switch: Int = 1,
    var coin: String? = "",
    var room_background_image: String? = "",
    var is_collect: String? = "",
    var room_welcome: String? = "",
    var open_box_status: String? = "",
    var open_silver_box_status: String? = "",
    var enter_user_type: String? = "5",
    var next_expire: String? = "",
    var room_level: String? = "",
    var room_level_icon: String? = "",
    var agora_token: String? = "",
    var agora_app_id: String? = "",
    var agora_rtm_token: String? = "",
    var is_attention: Int? = 2,//是否关注
    var customer_connect: CustomerConnect? = null,
    var room_connect: RoomConnect? = null,
    var room_pk: RoomPk? = null,
    var game_switch: Int = 0,
    var game_id: Int = 0,
    var agora_game_id: String = "",
    var agora_game_name: String = "",
    var game_screen_status: String = "1",
    var game_coin: String = "0",
    var recommend_permission: String = "0"
) {


    data class CustomerConnect(
        var uid: String? = "",
        var type: String? = "",
        var nick_name: String? = "",
        var head_pic: String? = ""
    )

    data class RoomConnect(
        var rid: String? = "",
        var uid: String? = "",
        var nick_name: String? = "",
        var head_pic: String? = "",
        var token: String? = "",
        var status: Int = 1
    )

    // Both contribution lists default to null rather than empty, so readers must null-check them
    // before iterating.
    data class RoomPk(
        var pk_rid: String? = "", //pk目标直播间id
        var pk_token: String? = "",
        var time: String? = "",
        var amount: String? = "",
        var pk_amount: String? = "",
        var contribute_list: List<PkContributeListBean>? = null,
        var pk_contribute_list: List<PkContributeListBean>? = null

    )

    data class Contribute(
        var uid: String? = "",
        var head_pic: String? = ""
    )
    /**
     * agora_game_id 转为 Long，为空时返回 0
     */
    val agoraGameId:Long
    get() = if (agora_game_id.isNotEmpty()) agora_game_id.toLong() else 0L
}
