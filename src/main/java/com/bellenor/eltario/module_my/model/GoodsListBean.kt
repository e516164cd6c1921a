/*
 * Option with crid, money, integral strings and a selection flag.
 */
package com.bellenor.eltario.module_my.model

data class GoodsListBean(
    var crid: String = "",
    var money: String = "",
    var integral: String = "",
    @get:JvmName("selectFlag") @set:JvmName("selectFlag")
    var isSelect: Boolean = false
) {
    /**
     * The property's accessors are renamed selectFlag, so these signatures don't clash.
     */
    fun isSelect(): Boolean = isSelect
    fun setSelect(select: Boolean) { isSelect = select }
}
