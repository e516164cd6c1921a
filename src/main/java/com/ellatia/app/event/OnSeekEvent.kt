/*
 * Immutable holder for a nullable postion Int and a nullable data Int.
 */
package com.ellatia.app.event

data class OnSeekEvent(val postion: Int?, val data: Int?)
