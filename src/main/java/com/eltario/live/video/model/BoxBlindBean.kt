/*
 * Blind-box result holding the won gifts and the user's balance.
 */
package com.eltario.live.video.model

data class BoxBlindBean(
    /*中奖礼物*/
    var win_gift_list: MutableList<LiveGiftBean>,
    /*用户余额*/
    var user_money: String
)
