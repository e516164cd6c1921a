/*
 * Data class of three mutable strings, compared field by field in equality.
 */
package com.bellenor.eltario.module_my.family.model

data class Aristocrat(
    var aristocrat_type: String,
    var aristocrat_icon: String,
    var aristocrat_name: String,
)
