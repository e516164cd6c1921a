/*
 * Holds two integer amounts, money and give, both defaulting to zero.
 */
package com.bellenor.eltario.module_my.model

data class ChaMoneyBean(
    var money: Int = 0,
    var give: Int = 0
)
