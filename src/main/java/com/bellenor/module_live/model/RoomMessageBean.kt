/*
 * Holds one live-room chat message as a mutable data class, where a single instance carries text,
 * gift, box-draw, jump-target and noble-entry fields side by side and every field has a default,
 * so a caller fills only the fields its message type needs.
 */
package com.bellenor.module_live.model

import com.bellenor.lib_base.model.AristocratBean
import com.bellenor.lib_base.socket.SocketOpenBean
import com.bellenor.lib_base.socket.SocketSendGiftBean

//自定义消息类
data class RoomMessageBean(
    // 普通消息  欢迎消息
    var message: String = "",
    var messageType: String = "",
    var nickName: String = "",
    var user_id: String = "",
    var contribution_level_image: String = "",
    var enter_user_type: String = "5",
    // 转盘礼物中奖消息
    var open_box: SocketOpenBean = SocketOpenBean(),
    // 送礼物消息
    var send_gift: SocketSendGiftBean = SocketSendGiftBean(),
    // 礼物消息
    var emojiDetailBean: EmojiDetailBean = EmojiDetailBean(),
    var type: String = "", // 跳转类型
    var qp_id: String = "", //圈子id或者主播id
    var qp_title: String = "", //圈子标题或者主播名称
    var qp_play_image: String = "", //圈子头像或者主播头像
    var nobilitys_img: String? = "", //贵族
    var nobilitys_name: String? = "",
    var charm_level_image: String = "", //魅力等级
    var special_uid: String = "", //特殊ID
    var special_url: String = "", //特殊ID图标
    var tw_play_image: String = "",
    // 私聊消息
    var rid: String = "", //主播ID
    var aristocrat_enter_room: Int = 0,//1显示 0不显示
    var aristocrat: AristocratBean? = null,
    var aristocrat_enter_svga: String? = "",
    var isLoadNobilitys: Boolean = false, //小喇叭骑士消息是否加载
    var isLoadLevel: Boolean = false,
) {
    /**
     * These body properties are left out of the generated equals, hashCode, toString and copy, so
     * messages differing only here compare equal and a copy starts them empty.
     */
    var ppNickName1 = ""
    var ppNickName2 = ""
    var ppGXName = ""
    var ppGXDay = ""
    var sendImage = ""
    var sendImageType = "" //图标类型 1魅力  2贡献
}
