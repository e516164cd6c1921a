/*
 * Groups a list of CallChargeListBean entries under one shared type string.
 */
package com.bellenor.eltario.module_my.model

data class CallChargeListResult(
    var type: String,
    var list: List<CallChargeListBean>
)
