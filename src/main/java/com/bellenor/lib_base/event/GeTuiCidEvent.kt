/*
 * Wraps a single read-only cid string to pass around as an event.
 */
package com.bellenor.lib_base.event

data class GeTuiCidEvent(
    val cid: String
)
