/*
 * Holds the room-entry data that Gson fills from JSON, together with room, session, Agora and game
 * fields, and derives a numeric game id from the text one. The class implements
 * java.io.Serializable, so its nested types need to as well if it is serialized.
 */
package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Most fields are strings that default to "". SerializedName alternates let one field take any of
 * the listed keys. online_num and onilne_num are separate fields, each read from its own key.
 */
data class EnterRoomInfo(
    var agora_app_id: String = "",
    var agora_token: String = "",
    @SerializedName("session_id")
    var session_id: String = "",
    @SerializedName("session_state")
    var session_state: String = "",
    @SerializedName("pending_timeout")
    var pending_timeout: Int = 0,
    @SerializedName("enter_confirm_required")
    var enter_confirm_required: Int = 0,
    var rid: String = "",
    var room_number: String = "",//房间号
    var tid: String = "",
    var cate_id: String = "",
    var is_need_password: String = "",//是否加密
    var room_name: String = "",//房间名
    var room_cover: String = "",//房间封面
    var room_owner_uid: String = "",//房主uid
    var room_host_uid: String = "",//主持人uid
    var room_intro: String = "",//房间简介
    var room_background_id: String = "",//房间背景id
    var is_online: String = "",//房主是否在线
    var visitor_num: String = "",//访客量
    @SerializedName(value = "online_num", alternate = ["onlineCount", "online_count"])
    var online_num: String = "",//在线人数
    @SerializedName("onilne_num")
    var onilne_num: String = "",//在线人数
    var room_status: String = "",//房间状态
    var room_background_image: String = "",//房间背景图片
    var is_collect: String = "",//房间是否被收藏
    var is_lock: String = "",//是否锁麦
    var is_attention: String = "2",//是否关注
    var room_welcome: String = "",//修改欢迎语
    var open_box_status: String = "",//宝箱状态
    var enter_user_type: String = "",//进房权限类型
    var agora_rtm_token: String = "",
    var pretty_room_number: Int = 0,
    var is_open_box: Int = 0,
    var is_show_dial: Int = 0,//显示转盘开关状态
    var micro_type: Int = 0,
    var open_silver_box_status: Int = 0,//银宝箱
    var guild_id: String = "",

    var room_password: String = "",

    var auction: AuctionBean?,
    var game_switch: Int = 0,
    var game_id: Int = 0,
    var agora_game_id: String = "",
    var agora_game_name: String = "",
    var room_pk:RoomPkBean,
    /**
     * RoomTopBossBean对象
     */
    @SerializedName(value = "top_boss_user", alternate = ["top_user", "topBossUser", "top_boss"])
    var top_boss_user: RoomTopBossBean? = null
) : Serializable {
    // Computed on every read rather than stored. For example, "1024" gives 1024L and "" gives 0L.
    val agoraGameId: Long
        get() {
            return if (agora_game_id.isNotEmpty()) {
                // toLong throws NumberFormatException on any non-numeric or out-of-range text,
                // such as "12a".
                agora_game_id.toLong()
            } else {
                // Returns 0 only when the string is empty. A blank string of spaces still reaches
                // toLong.
                0
            }
        }
}
