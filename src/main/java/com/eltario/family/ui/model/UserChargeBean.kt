/*
 * Holds two text fields, istips and tips, each defaulting to an empty string when omitted.
 */
package com.eltario.family.ui.model

data class UserChargeBean(
    var istips: String = "",
    var tips: String = ""
)
