/*
 * Pairs a head picture string with an integer uid, defaulting to empty and zero.
 */
package com.bellenor.lib_base.model

data class ProducerInfo(
    val head_pic:String = "",
    val uid:Int = 0
)
