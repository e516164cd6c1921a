package com.bellenor.lib_base.socket

import java.io.Serializable

/**
 * 竞拍结束,落槌起
 */
data class SocketAuctionEndBean(
        var rid: String = "",  //房间rid
        var uid: String = "",  //主播id
        var nick_name: String = "",  //主播昵称
        var head_pic: String = "",  //主播头像
        var winner_uid: String = "", //中标人uid
        var winner_nick_name: String = "", //中标人昵称
        var winner_head_pic: String = "", //中标人头像
        var relation_name: String = "", //CP名称
        var day: String = "" //上线天数
) : Serializable
