/*
 * Wraps a single mutable Long named time, which defaults to zero when omitted.
 */
package com.bellenor.lib_base.model

data class DestoryUserApply(var time: Long = 0)
