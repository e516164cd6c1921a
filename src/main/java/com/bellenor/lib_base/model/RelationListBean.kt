/*
 * Holds an immutable color, day count, id and name, with no defaults.
 */
package com.bellenor.lib_base.model

data class RelationListBean(
    val color: String,
    val day: Int,
    val id: Int,
    val name: String
)
