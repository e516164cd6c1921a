/*
 * Holds one exchange record: its ids, amount, type code with display name and icon, expiry and
 * numeric status.
 */
package com.bellenor.eltario.module_my.model

data class ExchangeBean(
    var eid: String,
    var uid: String,
    var money: String,
    var add_time: String,
    var type: String,
    var type_name: String,
    var exchange_id: String,
    var type_val_name: String,
    var type_val_icon: String,
    var type_val: Int,
    var expire: String,
    var status: Int,
)
