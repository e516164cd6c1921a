/*
 * Holds an order's three integer scores, text content and anonymity flag.
 */
package com.bellenor.eltario.module_my.order

data class MyOrderReviewBean(
    val orderId: String,
    val scoreAttitude: Int,
    val scoreSkill: Int,
    val scoreComm: Int,
    val content: String,
    val anonymous: Boolean
)
