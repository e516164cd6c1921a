/*
 * Holds one VIP tier entry with price-like values kept as strings; defaults allow empty
 * construction and Serializable allows passing it whole.
 */
package com.bellenor.eltario.module_my.model

import java.io.Serializable

class VipListdata(
    var id: Int = 0,
    var name: String = "",
    var icon: String = "",
    var can_buy: String = "0",
    var coin: String = "",
    var send_coin: String = "",
    var icon_play: String = ""
) : Serializable
