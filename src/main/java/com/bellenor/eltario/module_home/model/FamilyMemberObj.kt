/*
 * Wraps a mutable list of FamilyMemberBean records in one container.
 */
package com.bellenor.eltario.module_home.model

data class FamilyMemberObj(
    var list: List<FamilyMemberBean>
)
