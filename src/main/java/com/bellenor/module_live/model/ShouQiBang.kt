/*
 * Holds a count (default 0) and an ArrayList of ShouQiBangBean entries (default empty); count is
 * kept apart from the list's size.
 */
package com.bellenor.module_live.model

data class ShouQiBang(
    var count: Int = 0,
    var list: ArrayList<ShouQiBangBean> = arrayListOf()
)
