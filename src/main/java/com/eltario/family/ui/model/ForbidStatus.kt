/*
 * Holds two integer flags, is_forbid and is_black, as a mutable data class.
 */
package com.eltario.family.ui.model

data class ForbidStatus(
    var is_forbid: Int,
    var is_black: Int
)
