/*
 * Immutable pair of a nullable type string and a nullable Int.
 */
package com.ellatia.app.event

data class OnClickEvent(val type: String?, val data: Int?)
