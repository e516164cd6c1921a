/*
 * Data class carrying one mutable Int, which defaults to 1 when omitted.
 */
package com.ellatia.app.event

data class MainFinishEvent( var value: Int = 1)
