/*
 * Holds account balance, payout-account and profile fields in one mutable data class whose
 * defaults let it be built with no arguments.
 */
package com.bellenor.eltario.module_my.model

/**
 * Bank fields default to "0" rather than "", so an emptiness check will not spot an unset bank
 * card.
 */
data class MoneyBean(
    var alipay_name: String = "",
    var alipay_account: String = "",
    var integral: String = "0",
    var money: String = "0",
    var bank_user_name: String = "0",
    var bank_card: String = "0",
    var open_bank: String = "0",
    var bank_card_number: String = "0",
    var bankName: String = "",
    var is_bingd_alipay: Int = 0,
    var is_bingd_bank: Int = 0,
    var startdate: String = "",
    var enddate: String = "",
    var prov_id: String = "",
    var area_id: String = "",
    var mobile: String = "",
    var heat: String = ""
)
