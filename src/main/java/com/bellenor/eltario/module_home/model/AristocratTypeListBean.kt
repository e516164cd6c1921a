/*
 * Plain data holder for one tier entry; every field, coin amounts included, is a String with no
 * default.
 */
package com.bellenor.eltario.module_home.model

data class AristocratTypeListBean(
        var id: String, //1
        var name: String, //普通贵族
        var icon: String,
        var can_by: String, //1
        var coin: String, //250000.00
        var send_coin: String //25000.00
)
