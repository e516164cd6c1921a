/*
 * Generic event pairing a string tag with optional data of type T.
 */
package com.bellenor.lib_base.event

data class CommonEvent<T>(var tag: String = "", var data: T? = null)
