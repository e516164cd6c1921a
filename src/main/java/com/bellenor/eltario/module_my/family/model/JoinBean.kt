/*
 * Pairs an integer level with its text and a check flag, all of which must be supplied.
 */
package com.bellenor.eltario.module_my.family.model

data class JoinBean (
    var levelText: String,
    var check: Boolean,
    var level: Int
)
