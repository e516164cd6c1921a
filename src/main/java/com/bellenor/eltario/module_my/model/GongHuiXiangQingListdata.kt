/*
 * Holds GongHuiXiangQingList rows plus an is_deacon flag string.
 */
package com.bellenor.eltario.module_my.model

data class GongHuiXiangQingListdata(
    var list: MutableList<GongHuiXiangQingList> = mutableListOf(),
    var is_deacon: String = ""//1=城邦执事长
)
