/*
 * Wraps a list of GongHuiList entries, and list defaults to a new empty ArrayList.
 */
package com.bellenor.eltario.module_my.model

data class GongHuiListdata(
    var list: List<GongHuiList> = ArrayList()
)
