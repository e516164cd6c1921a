/*
 * Holds wallet balances and payout-account details as nullable fields, with amounts kept as
 * strings and bind flags as integers.
 */
package com.bellenor.eltario.module_home.gameCompanion

data class WalletInfoBean(
    val alipay_name: String?,
    val alipay_account: String?,
    val integral: String?,
    val money: String?,
    val bank_user_name: String?,
    val bank_card_number: String?,
    val bank_card: String?,
    val open_bank: String?,
    val is_bingd_alipay: Int?,
    val is_bingd_bank: Int?,
)
