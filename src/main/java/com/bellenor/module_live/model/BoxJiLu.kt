/*
 * Pairs a count with a mutable list of BoxJiLuBean, both defaulting empty.
 */
package com.bellenor.module_live.model

data class BoxJiLu(
    var count:Int = 0,
    var list:ArrayList<BoxJiLuBean> = ArrayList()
)
