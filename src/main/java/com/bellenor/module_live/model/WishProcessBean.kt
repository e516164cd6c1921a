/*
 * Holds two integers, process and total, both defaulting to zero.
 */
package com.bellenor.module_live.model

data class WishProcessBean(
    var process :Int = 0 ,
    var total : Int = 0
)
