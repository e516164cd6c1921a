/*
 * One won prize: id is a Long and type is an Int, while every other field is a String.
 */
package com.bellenor.module_live.model

data class TurnResultBean(
    var id: Long,//获得的奖品ID
    var type: Int,   //用户奖品分类 1:萤火币，2：积分，3：背包礼物
    var name: String,
    var type_val: String,
    var gift_price: String,
    var thumb: String,
    var nums: String,  //数量
    var expire: String  //过期时间，单位天
)
