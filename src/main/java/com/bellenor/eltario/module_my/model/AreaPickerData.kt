/*
 * Holds per-level name and id lists for a three-level area picker, aligned by index.
 */
package com.bellenor.eltario.module_my.model

data class AreaPickerData(
    val pNames: List<String>,
    val pIds: List<String>,
    val cNames: List<List<String>>,
    val cIds: List<List<String>>,
    val aNames: List<List<List<String>>>,
    val aIds: List<List<List<String>>>
)
