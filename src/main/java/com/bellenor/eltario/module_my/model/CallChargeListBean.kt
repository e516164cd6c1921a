/*
 * Holds one charge entry's fields as strings, each defaulting to an empty string when not
 * supplied.
 */
package com.bellenor.eltario.module_my.model

data class CallChargeListBean(
    var id: String = "",
    var type: String = "",
    var coin: String = "",
    var level: String = "",
    var add_time: String = "",
    var update_time: String = ""
)
