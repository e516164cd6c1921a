/*
 * Holds gift-panel data: coin totals as strings plus gift lists split by category, where backpack
 * entries use UserPackBean and every other list uses GiftsBean.
 */
package com.bellenor.module_live.model

/**
 * Each argument has a default, so constructing with none gives empty strings and empty ArrayLists
 * rather than nulls.
 */
data class MyGiftBean(
    //充值获得的金币
    var integral: String = "",
    //用户背包礼物总金币
    var user_pack_gift_total_price: String = "",
    var gift_list: List<GiftsBean> = ArrayList(),         // 全部
    var gift_lucky: List<GiftsBean> = ArrayList(),        // 幸运礼物
    var gift_new: List<GiftsBean> = ArrayList(),          // 新奇礼物
    var gift_star: List<GiftsBean> = ArrayList(),         // 明星礼物
    var gift_love: List<GiftsBean> = ArrayList(),          // 富豪礼物
    var user_pack_gift_list: List<UserPackBean> = ArrayList(),  // 我背包的礼物
    var gift_normal: List<GiftsBean> = ArrayList(),  //普通礼物
    var gift_aristocart: List<GiftsBean> = ArrayList(), // 贵族礼物
    var gift_belong: List<GiftsBean> = ArrayList(),            // 专属礼物
    var blind_box_list: List<GiftsBean> = ArrayList()       //盲盒
)
