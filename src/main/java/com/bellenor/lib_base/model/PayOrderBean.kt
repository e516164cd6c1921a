/*
 * Value holder for a payment order and its request parameters.
 */
package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key "package" into packageX, as package is a Kotlin keyword.
 */
data class PayOrderBean(
    var id: String,
    var type: String,
    var appid: String = "",
    var noncestr: String = "",
    @SerializedName("package")
    var packageX: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    var timestamp: Int = 0,
    var sign: String = ""
)
