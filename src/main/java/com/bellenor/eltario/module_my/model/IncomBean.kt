/*
 * Holds one account's money totals and payout account details as mutable properties, all Strings
 * except the Int is_ali.
 */
package com.bellenor.eltario.module_my.model

/**
 * Money amounts are kept as Strings, so any arithmetic needs parsing first.
 */
data class IncomBean(var uid:String,
                     var money:String,
                     var real_name:String,
                     var alipay_name:String,
                     var alipay_account:String,
                     var rmb_money:String,
                     var is_ali:Int,
                     var week_money:String,
                     var today_money:String,
                     var cash_description:String)
