/*
 * Holds the result of opening a box: user coin balance, total gift value, won gifts and is_europe
 * gifts.
 */
package com.bellenor.module_live.model

import java.io.Serializable

/**
 * Every property has a default, so it can be built with no arguments.
 */
data class OpenBoxBean(
    var is_europe:Int = 0,
    var type:String = "",// 类型
    var user_money:Long=0L,//用户金币
    var user_win_gift_total_value:Int = 0,//用户礼物价值
    var win_gift_list:ArrayList<OpenGiftBean> = ArrayList(),//获得的礼物列表
    var is_europe_gift_list:ArrayList<OpenEuropeGiftBean> = ArrayList(),
    var is_five_gift:Int = 0,
    var is_chc_flip:Int = 0,
    var is_show_fb_card:Int = 0
):Serializable
