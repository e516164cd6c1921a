/*
 * Wraps a single Long uid in an immutable data class.
 */
package com.bellenor.eltario.module_my.order

data class MyOrderUserBean(
    val uid:Long
)
