/*
 * Carries a tag and a reason string, both defaulting to empty strings.
 */
package com.bellenor.lib_base.event

data class LiveUpdateEvent(var tag: String = "", var reason: String = "")
