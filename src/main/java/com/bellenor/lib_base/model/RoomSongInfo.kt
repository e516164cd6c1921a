/*
 * Room song state in which every field has a default, so RoomSongInfo() with no arguments is
 * valid.
 */
package com.bellenor.lib_base.model

data class RoomSongInfo(
    val is_producer: Int = 0,
    val is_user_auction: Int = 0,
    val producer_info: ProducerInfo = ProducerInfo(),
    val surplus_time: Int = 0,
    val user_auction_info: UserAuctionInfo = UserAuctionInfo(),
    val user_info: UserInfo = UserInfo()
)
