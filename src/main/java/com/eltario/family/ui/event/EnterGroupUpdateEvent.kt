/*
 * Event object that carries one nullable id for a group-entry update.
 */
package com.eltario.family.ui.event

data class EnterGroupUpdateEvent(
    var id: String?
)
