/*
 * Holds read-only is_line and rank_value integers, both defaulting to zero when omitted.
 */
package com.bellenor.lib_base.model

data class DatingRoomLine(
    val is_line: Int = 0,
    val rank_value: Int = 0
)
