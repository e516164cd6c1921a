/*
 * Wraps a mutable list of ShenQingList rows that starts empty by default.
 */
package com.bellenor.eltario.module_my.model

data class ShenQingListdata(
        var list: MutableList<ShenQingList> = mutableListOf()
)
