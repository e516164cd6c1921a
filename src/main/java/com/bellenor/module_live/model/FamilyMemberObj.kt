/*
 * Wraps a list of FamilyMemberBean entries in one mutable object.
 */
package com.bellenor.module_live.model

data class FamilyMemberObj (
        var list: List<FamilyMemberBean>
)
