/*
 * Pairs a list of AristocratUser entries with a single description string.
 */
package com.bellenor.eltario.module_my.model

data class AristocratUserList(
    var list: List<AristocratUser>,
    var description: String
)
