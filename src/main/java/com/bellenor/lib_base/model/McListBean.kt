/*
 * Carries one room's mic-seat layout together with room-wide state, with McInfo for each seat plus
 * heart-line, auction and song beans.
 */
package com.bellenor.lib_base.model

/**
 * Every field defaults to an empty or zero value; the two val status fields can only change
 * through copy().
 */
data class McListBean(
    var guest_info: McInfo = McInfo(),//卖家麦位信息
    var is_lock: String = "2", //1:上锁,2.没有上锁

    var owner_info: McInfo = McInfo(),//买家麦位信息

    var host_info: McInfo = McInfo(),//房主/主持麦位信息

    var mc_list: MutableList<McInfo> = mutableListOf(),//其他麦位

    var room_dating_stage: Int = 0,//房间相亲阶段  0没过自选阶段 1进入自由选择阶段

    var dating_surplus_time: Int = 0,//相亲进入下一步倒计时

    var today_hot_value: Int = 0,  // 今日人气值

    var room_micro_line_data: RoomHeartLineBean = RoomHeartLineBean(),

    val room_new_auction_status: Int=0,  // 是否开启新一轮竞拍，0，未开启，1，开启

    var room_auction_status: Int = 0, // 一轮竞拍信息，0为未开始竞拍，1为开始竞拍
    var room_auction_info: RoomAuctionInfo = RoomAuctionInfo(),// 竞拍信息

    val room_song_status: Int=0,
    var room_song_info: RoomSongInfo = RoomSongInfo()

)
