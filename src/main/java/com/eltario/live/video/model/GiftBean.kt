/*
 * Gift panel data: nullable gift lists per category, plus backpack total price and points as
 * strings.
 */
package com.eltario.live.video.model

/**
 * The five lists have no defaults, so callers must pass each, even as null.
 */
data class GiftBean(
    /*普通*/
    var gift_normal:List<LiveGiftBean>?,
    /*贵族*/
    var gift_aristocart:List<LiveGiftBean>?,
    /*声望*/
    var gift_belong:List<LiveGiftBean>?,
    /*幸运*/
    var gift_lucky:List<LiveGiftBean>?,
    /*背包*/
    var user_pack_gift_list:List<LiveGiftBean>?,
    /*背包总价*/
    var user_pack_gift_total_price:String? = "",
    /*积分*/
    var integral:String? = "",
)
