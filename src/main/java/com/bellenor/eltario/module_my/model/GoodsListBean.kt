package com.bellenor.eltario.module_my.model

/**
 * money and integral are strings, so convert them before arithmetic; isSelect starts false.
 */
data class GoodsListBean(
    var crid: String = "",
    var money: String = "",
    var integral: String = "",
    var isSelect: Boolean = false
)
