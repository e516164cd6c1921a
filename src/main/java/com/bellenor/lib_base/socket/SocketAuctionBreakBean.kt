package com.bellenor.lib_base.socket

/* 流局中
 */
data class SocketAuctionBreakBean(
        var rid: String = "" //房间rid
)
