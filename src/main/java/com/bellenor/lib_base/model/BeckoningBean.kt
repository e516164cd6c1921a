/*
 * Holds content text, a touid and a position, defaulting to empty strings and zero.
 */
package com.bellenor.lib_base.model

data class BeckoningBean(
    var content : String = "",
    var touid : String = "",
    var position : Int = 0
)
