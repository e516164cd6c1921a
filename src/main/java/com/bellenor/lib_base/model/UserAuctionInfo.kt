/*
 * Immutable auction entry with Int uid, sex and auction_price plus head_pic and nick_name strings,
 * each defaulted to zero or empty.
 */
package com.bellenor.lib_base.model

data class UserAuctionInfo(
    val sex: Int = 0,
    val auction_price: Int = 0,
    val head_pic: String = "",
    val nick_name: String = "",
    val uid: Int = 0
)
