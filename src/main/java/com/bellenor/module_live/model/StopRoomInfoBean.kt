package com.bellenor.module_live.model

/**
 * Counts and amounts are all Strings, so parse them before doing any arithmetic.
 */
data class StopRoomInfoBean(
    var length: String, //时长
    var nums: String,  //人数
    var amount: String,    //收礼豆豆（萤火数）
    var coin: String,   //收礼钻石
    var fansnum: String,   //增加粉丝数
    var paynum: String,   //充值人数
    var kicknum: String,   //踢过的人数
)
