/*
 * Holds one named area with an id and its nested sub-areas.
 */
package com.bellenor.eltario.module_my.model

data class AreaNode(
    val id: String,
    val name: String,
    val children: List<AreaNode> = emptyList()
)
