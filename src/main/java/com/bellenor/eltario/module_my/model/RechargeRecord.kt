/*
 * Maps one recharge entry from JSON through Gson field names and adds helpers for paid status and
 * numeric amount.
 */
package com.bellenor.eltario.module_my.model

import com.google.gson.annotations.SerializedName

/**
 * 充值记录。pay_status 为 2 表示已支付。
 */
data class RechargeRecord(
    @SerializedName("order_sn") val orderSn: String,
    @SerializedName("money") val amount: String,
    @SerializedName("pay_status") val payStatus: Int,
    @SerializedName("pay_time") val payTime: Long
) {
    fun isPaid(): Boolean = payStatus == PAY_STATUS_PAID

    /**
     * A blank or unparsable amount gives 0.0, for example "12.5" gives 12.5 and "abc" gives 0.0.
     */
    fun amountAsDouble(): Double = amount.toDoubleOrNull() ?: 0.0

    companion object {
        const val PAY_STATUS_PAID = 2
    }
}
