/*
 * Holds a privilege name, two icon ids and a selection flag.
 */
package com.bellenor.eltario.module_my.model

data class VipPrivilegeBean(
    var iconRes: Int = 0,
    var iconSelRes: Int = 0,
    var name: String = "",
    var isSelect: Boolean = false
)
