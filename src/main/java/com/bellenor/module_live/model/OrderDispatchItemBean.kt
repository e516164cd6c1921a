package com.bellenor.module_live.model

/**
 * @Description 指派的订单
 */
data class OrderDispatchItemBean(
        val did: String,//订单id
        val user_id: String,//用户id
        val room_id: String,
        val d_name: String,//订单名称
        val d_sex: String,//订单性别过滤 1男 2女 3不限制
        val d_content: String,//订单详情
        val nick_name: String,
        val room_name: String,
        var is_end_dispatch: String//是否退出派单 1否 2是
)
