package com.bellenor.lib_base.model

/**
 * 用户信息模型类
 * @param auction_price 拍卖价格
 * @param sex 性别
 * @param charm_value 魅力值
 * @param head_pic 头像
 * @param nick_name 昵称
 * @param update_time 更新时间
 * @param year_old 年龄
 * @param autograph 个性签名
 * @param charm_level_image 魅力值等级图片
 * @param to_uid 目标用户ID
 * @param medal_count 勋章数量
 * @param uid 用户ID
 */
data class UserInfo (
    val auction_price: String = "",
    val sex: Int = 0,
    val charm_value: Int = 0,
    val head_pic: String = "",
    val nick_name: String = "",
    val update_time: String = "",
    val year_old: String = "",
    val autograph: String = "",
    val charm_level_image: String = "",
    val to_uid: String = "",
    val medal_count: String = "",
    val uid: String = ""

)
