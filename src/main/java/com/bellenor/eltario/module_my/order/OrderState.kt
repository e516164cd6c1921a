/*
 * Maps numeric order status codes to labels, and fromStatus returns null for unknown codes.
 */
package com.bellenor.eltario.module_my.order

enum class OrderState(val status: Int, val label: String) {
    TO_ACCEPT(1, "待接单"),
    SERVING(2, "进行中"),
    DONE(3, "已结束");

    companion object {
        fun fromStatus(status: Int) = values().firstOrNull { it.status == status }
    }
}
