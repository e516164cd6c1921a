/*
 * Pairs a content string with a checked flag; both fields are mutable and must be supplied.
 */
package com.eltario.family.ui.model

data class SetfudaiBean(
    var content: String,
    var check: Boolean
)
