package com.bellenor.eltario.module_my.model

data class PayListBean(
    var id: String,
    var title: String,
    var icon: String,
    @set:JvmName("selectFlag")
    var isSelect: Boolean = false
) {
    /**
     * Needed because the JVM setter was renamed to selectFlag, which frees this name.
     */
    fun setSelect(select: Boolean) { isSelect = select }
}
