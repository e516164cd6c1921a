/*
 * Mutable pairing of a name string with an Int icon value.
 */
package com.bellenor.module_live.model

data class GameBoxBean(
        var name: String,
        var icon: Int
)
