package com.bellenor.lib_base.socket

import com.bellenor.lib_base.model.RankListBean
import java.io.Serializable

/**
 * 加价中
 */
data class SocketAuctionBidBean(
        var rid: String = "",
        var uid: String = "",        //加价人uid
        var nick_name: String = "",  //加价人昵称
        var head_pic: String = "",   //加价人头像
        var amount: String = "",     //加价额度
        var rank_list : List<RankListBean>    //加价排行列表
) : Serializable
