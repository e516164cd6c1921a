/*
 * Carries end-of-PK values, all as strings; each pk_ field mirrors an unprefixed one.
 */
package com.bellenor.module_live.model

data class PkEndBean(
    var rid:String,
    var pk_rid:String,
    var amount:String,
    var pk_amount:String,
    var status:String,
    var punish_time:String,
)
