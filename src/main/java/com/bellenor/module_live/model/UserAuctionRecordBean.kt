package com.bellenor.module_live.model

/**
 * 用户拍卖记录
 */
data class UserAuctionRecordBean(
    var amount: String,
    var relation_id: String,
    var sex: String,
    var age: String,
    var gift_name: String,
    var base_image: String,
    var user_nick_name: String,
    var user_head_pic: String,
    var relation: String,
    var relation_icon: String,
    var expire_day: String,
)
