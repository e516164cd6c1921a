package com.bellenor.lib_base.socket

/**
 * 开始竞拍时接收
 */
data class SocketAuctionStartBean(
        var rid: String = "",  //房间rid
        var relation: String = "", //竞拍关系
        var gift_name: String = "", //关系 （礼物）名称
        var gift_price: String = "", //关系 （礼物）价格
        var gift_base_image: String = "", //礼物图片
        var second: Long = 0, //竞拍进行时长
        var auction_id: String = "" //竞拍id
)
