/*
 * Holds a user's payout account and balances, with amounts as numeric strings defaulting to "0"
 * and flags as Int 1 or 0.
 */
package com.bellenor.module_live.model

data class MoneyBean(var alipay_name: String = "",
                     var alipay_account: String = "",
                     var integral: String = "0", //我的钻石
                     var money: String = "0", //我的金额
                     var is_bingd_alipay: Int = 0,// 是否绑定支付宝帐号（1是，0不是）
                     var europe_key: Int = 0 //雷电收益是否可以兑换（1是0否）
)
