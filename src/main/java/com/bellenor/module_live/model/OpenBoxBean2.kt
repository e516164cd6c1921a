/*
 * Box-opening result with totals as strings, no defaults, and not Serializable.
 */
package com.bellenor.module_live.model

data class OpenBoxBean2(
    var user_win_gift_total_value:String,
    var user_money:String,
    var is_key:Int,
    var win_gift_list:List<GiftsBean>
)
