/*
 * Wraps a list of FamilyListBean in one mutable field, with data-class equality.
 */
package com.bellenor.eltario.module_my.family.model

data class FamilyObj(
    var list: List<FamilyListBean>
)
