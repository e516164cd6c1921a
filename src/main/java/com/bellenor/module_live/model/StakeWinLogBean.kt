/*
 * One stake win record, where every field, amounts and times included, is a String.
 */
package com.bellenor.module_live.model

data class StakeWinLogBean(
    var id: String,
    var nums: String,
    var win_amount: String,
    var gid: String,
    var win_nums: String,
    var win_time: String,
    var gift_icon: String
)
