/*
 * Holds one guild entry: guild_id is an Int that defaults to 0, and the totals, num, name and
 * cover are strings that default to empty.
 */
package com.bellenor.eltario.module_my.model

data class GongHuiList(
    var total_gift_total_price: String = "",
    var user_total: String = "",
    var num: String = "",
    var guild_id: Int = 0,
    var guild_name: String = "",
    var cover: String = ""
)
