/*
 * Holds nullable postion and progress Ints plus an untyped nullable data value.
 */
package com.ellatia.app.event

data class OnTotalClickEvent(val postion: Int?, val progress: Int?, val data: Any?)
