/*
 * Plain value holder for balance, points and linked payout-account fields.
 */
package com.bellenor.lib_base.model

/**
 * Only cash_description needs a caller-supplied value.
 */
data class MoneyBean(
    var alipay_name: String = "",
    var alipay_account: String = "",
    var integral: String = "0",
    var money: String = "0",
    var is_bingd_alipay: Int = 0,
    var europe_key:Int = 0,
    var cash_description: String,
    var is_join_guild:Int = 0
)
