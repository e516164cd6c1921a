/*
 * Repeats AdventureTypeBean's three fields and adds a mutable list of ProbabilityBean entries.
 */
package com.bellenor.module_live.model

data class AdventureProbabilityBean(
    var tid: String,
    var type_name: String,
    var open_price: String,
    var probability : MutableList<ProbabilityBean>
)
