/*
 * Pairs an Int can_see value with a list of VisitList entries.
 */
package com.bellenor.eltario.module_home.model

data class VisitMeBean(
    var can_see: Int,
    var list: List<VisitList>
)
