/*
 * Carries two required integer flags, is_forbid and is_black, with no defaults.
 */
package com.bellenor.eltario.module_home.model

data class ForbidStatus(
    var is_forbid: Int,
    var is_black: Int
)
