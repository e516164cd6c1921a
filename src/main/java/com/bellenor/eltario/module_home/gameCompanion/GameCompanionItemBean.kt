package com.bellenor.eltario.module_home.gameCompanion

/**
 * Only head_pic and game_ico are non-null; every other field may be null and needs a check before
 * use. Price, money and order_total_amount are strings, so parse them before doing arithmetic.
 */
data class GameCompanionItemBean(
    val pid: Int?,
    val uid: Int?, //用户id
    val gid: Int?,  //游戏id
    val lid: Int?,  //战力等级id
    val price: String?,  //价格
    val skill_image: String?,  //技能图片
    val cover_image: String?,  //封面图片
    val sound: String?,  //语音
    val sound_duration: Int?,  //语音时长
    val title: String?,  //标题
    val introduction: String?,  //个人介绍
    val order_duration: Int?,  //接单时长
    val order_count: Int?,  //完成订单量
    val order_total_amount: String?,  //完成订单总金额
    val service_rate: Int?,  //服务好评率
    val flag: String?,  //标签
    val is_top: Int?,  //是否置顶
    val is_recommend: Int?,  //是否推荐
    val is_business: Int?,  //是否商务陪玩
    val remarks: String?,  //备注
    val status: Int?,  //状态
    val deal_time: Long?,  //时间
    val add_time: Long?,  //添加时间
    val update_time: Long?,  //更新时间
    val nick_name: String?,  //名字
    val sex: Int?,  //性别
    val head_pic: String,  //头像
    val age: Int?,  //年龄
    val game_name: String?,  //游戏名称
    val game_level_name: String?,  //游戏等级
    val game_ico: String,  //游戏图片
    val money: String?
)
