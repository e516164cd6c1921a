/*
 * Holds one price option, with amounts stored as text and a selection flag.
 */
package com.bellenor.eltario.module_my.model

data class VipPriceBean(
    var price: String = "0",
    var give: String = "",
    var duration: String = "",
    var isSelect: Boolean = false
)
