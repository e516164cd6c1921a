/*
 * Mutable data class pairing a type id and name with an open_price string.
 */
package com.bellenor.module_live.model

data class AdventureTypeBean (
    var tid: String,
    var type_name : String,
    var open_price: String
)
